/*
 * Starts a drag on long press and passes the pressed view as local state, which lets the drop
 * listeners here trade drawables with it.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$136 implements View.OnLongClickListener {
    final N_3dframeeditor activity;

    N_3dframeeditor$136(N_3dframeeditor n_3dframeeditor) {
        activity = n_3dframeeditor;
    }

    public boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(v), v, 0);
        // True marks the long press as handled, so no click is dispatched after it.
        return true;
    }
}
