/*
 * Starts dragging the long-pressed view: the shadow copies the view, and the view travels as the
 * drag's local state.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$BitmapCropSuccessListener$89
        implements View.OnLongClickListener {
    final N_uniqframeeditor.BitmapCropSuccessListener listener;

    N_uniqframeeditor$BitmapCropSuccessListener$89(N_uniqframeeditor.BitmapCropSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onLongClick(View v) {
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);

        ClipData dragData = ClipData.newPlainText("1.1", "1.1");
        v.startDrag(dragData, shadowBuilder, v, 0);

        // Returning true marks the long press as consumed, so no click follows it.
        return true;
    }
}
