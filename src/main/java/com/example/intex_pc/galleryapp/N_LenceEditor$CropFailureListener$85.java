/*
 * Starts a drag of the long-pressed view and passes the view as local state for drop listeners to
 * read.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_LenceEditor$CropFailureListener$85 implements View.OnLongClickListener {
    final N_LenceEditor.CropFailureListener listener;

    N_LenceEditor$CropFailureListener$85(N_LenceEditor.CropFailureListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(v), v, 0);
        // Returning true consumes the event, so no click follows.
        return true;
    }
}
