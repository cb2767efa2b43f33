/*
 * A long press begins a drag with a plain-text clip, a default shadow built from the view, and the
 * view as local state.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$171 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$171(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(v), v, 0);
        // Consumes the long press.
        return true;
    }
}
