/*
 * Long-press handler that starts a drag of the pressed view, passing that same view as the local
 * state so a drop listener can read it back from the event.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$117 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$117(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
