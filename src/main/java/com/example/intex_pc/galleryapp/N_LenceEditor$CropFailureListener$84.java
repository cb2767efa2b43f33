/*
 * Starts a drag of the pressed view with the view as local state so a drop target can trade images
 * with it.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_LenceEditor$CropFailureListener$84 implements View.OnLongClickListener {
    final N_LenceEditor.CropFailureListener listener;

    N_LenceEditor$CropFailureListener$84(N_LenceEditor.CropFailureListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(v), v, 0);
        // The long press is consumed, so no click fires.
        return true;
    }
}
