/*
 * Starts a system drag of the long-pressed view and passes the view itself as local state.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_LenceEditor$CropFailureListener$8 implements View.OnLongClickListener {
    final N_LenceEditor.CropFailureListener listener;

    N_LenceEditor$CropFailureListener$8(N_LenceEditor.CropFailureListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(v), v, 0);
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
