/*
 * Begins a drag showing the view's own shadow, with the view as local state for the drop target.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_LenceEditor$CropFailureListener$86 implements View.OnLongClickListener {
    final N_LenceEditor.CropFailureListener listener;

    N_LenceEditor$CropFailureListener$86(N_LenceEditor.CropFailureListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(v), v, 0);
        // The long press is consumed, so no click fires afterwards.
        return true;
    }
}
