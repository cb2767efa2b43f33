/*
 * A long press on the view starts a drag, with the view serving as its own drag shadow and local
 * state.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$179 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$179(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(v), v, 0);
        // Returning true consumes the press.
        return true;
    }
}
