/*
 * Same drag start as the other long-press listeners: shadow from the view, plain-text clip, and
 * the view as local state.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$BitmapCropSuccessListener$90
        implements View.OnLongClickListener {
    final N_uniqframeeditor.BitmapCropSuccessListener listener;

    N_uniqframeeditor$BitmapCropSuccessListener$90(N_uniqframeeditor.BitmapCropSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onLongClick(View v) {

        ClipData dragData = ClipData.newPlainText("1.1", "1.1");

        v.startDrag(dragData, new View.DragShadowBuilder(v), v, 0);
        // True consumes the long press, so no click fires after it.
        return true;
    }
}
