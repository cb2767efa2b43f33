/*
 * Begins dragging the long-pressed view, handing that view over as local state for the drop
 * handler.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_LenceEditor$CropFailureListener$83 implements View.OnLongClickListener {
    final N_LenceEditor.CropFailureListener listener;

    N_LenceEditor$CropFailureListener$83(N_LenceEditor.CropFailureListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(v), v, 0);
        // True marks the long press as consumed, so no click follows it.
        return true;
    }
}
