/*
 * Begins dragging the long-pressed view, with the view as local state and as the source of the
 * shadow.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$182 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$182(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(v), v, 0);
        // Handled, so no click follows.
        return true;
    }
}
