/*
 * Long-pressing a view starts a drag that carries the view itself as local state, so the drop
 * listeners can swap images with it. Returning true consumes the press.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_LenceEditor$CropFailureListener$10 implements View.OnLongClickListener {
    final N_LenceEditor.CropFailureListener failureListener;

    N_LenceEditor$CropFailureListener$10(N_LenceEditor.CropFailureListener cropFailureListener) {
        this.failureListener = cropFailureListener;
    }

    @Override
    public boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
