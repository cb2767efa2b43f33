/*
 * Long press starts a system drag of the pressed view, with a shadow drawn from it and a small
 * plain-text clip as payload.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$BitmapCropSuccessListener$88
        implements View.OnLongClickListener {
    final N_uniqframeeditor.BitmapCropSuccessListener listener;

    N_uniqframeeditor$BitmapCropSuccessListener$88(N_uniqframeeditor.BitmapCropSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onLongClick(View v) {
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);

        ClipData dragData = ClipData.newPlainText("1.1", "1.1");
        // The pressed view is passed as local state for drop handlers to read back.
        v.startDrag(dragData, shadowBuilder, v, 0);

        return true;
    }
}
