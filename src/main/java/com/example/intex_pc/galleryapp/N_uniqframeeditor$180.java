/*
 * Turns a long press into a drag, carrying the view itself as local state and drawing the default
 * shadow from it.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$180 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$180(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(v), v, 0);
        // Consumes the long press.
        return true;
    }
}
