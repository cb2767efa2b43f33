/*
 * Long press drags the view with a shadow of itself and a plain-text clip; the view is the local
 * state, so drop handlers can swap drawables with it.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$BitmapCropSuccessListener$9
        implements View.OnLongClickListener {
    final N_uniqframeeditor.BitmapCropSuccessListener listener;

    N_uniqframeeditor$BitmapCropSuccessListener$9(N_uniqframeeditor.BitmapCropSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onLongClick(View v) {

        ClipData dragData = ClipData.newPlainText("1.1", "1.1");

        v.startDrag(dragData, new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
