/*
 * Long-press handler that starts a system drag of the pressed view, passing that view as local
 * state so a drop listener can read it back.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditorDragStart548 implements View.OnLongClickListener {

    final N_uniqframeeditor editor;

    N_uniqframeeditorDragStart548(final N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onLongClick(final View view) {
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
