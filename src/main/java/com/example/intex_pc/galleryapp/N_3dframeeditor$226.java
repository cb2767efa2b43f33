/*
 * Begins dragging the long-pressed view and hands it over as local state; returning true keeps a
 * click from following.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$226 implements View.OnLongClickListener {
    final N_3dframeeditor editor;

     N_3dframeeditor$226(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
