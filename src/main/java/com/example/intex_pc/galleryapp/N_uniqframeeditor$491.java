/*
 * Starts a drag of the long-pressed view with the view itself as local state, which the drop
 * listeners cast and swap with. Returning true consumes the press.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$491 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$491(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
