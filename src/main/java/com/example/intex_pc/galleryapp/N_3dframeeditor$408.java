/*
 * Lets a long-pressed view be dragged: startDrag gets the view as local state, which the drop
 * listeners cast back to swap drawables.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$408 implements View.OnLongClickListener {
    final N_3dframeeditor activity;

    N_3dframeeditor$408(N_3dframeeditor editor) {
        this.activity = editor;
    }

    public boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
