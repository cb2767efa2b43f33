/*
 * A long press starts a drag that carries the pressed view as local state, so drop listeners can
 * swap drawables with the source.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$143 implements View.OnLongClickListener {
    final N_3dframeeditor activity;

    N_3dframeeditor$143(N_3dframeeditor n_3dframeeditor) {
        activity = n_3dframeeditor;
    }

    public boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(v), v, 0);
        // Returning true consumes the long press, so no click is performed afterwards.
        return true;
    }
}
