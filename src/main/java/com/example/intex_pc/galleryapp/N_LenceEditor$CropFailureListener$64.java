/*
 * Begins dragging the long-pressed view, using its own image as the shadow and the view as local
 * state for the drop handler.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_LenceEditor$CropFailureListener$64 implements View.OnLongClickListener {
    final N_LenceEditor.CropFailureListener outer;

    N_LenceEditor$CropFailureListener$64(N_LenceEditor.CropFailureListener outer) {
        this.outer = outer;
    }

    @Override
    public boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
