/*
 * Starts a drag of the long-pressed view, passing the view itself as the local state that drop
 * handlers read.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$172 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$172(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(v), v, 0);
        // Returning true handles the press, so no click follows.
        return true;
    }
}
