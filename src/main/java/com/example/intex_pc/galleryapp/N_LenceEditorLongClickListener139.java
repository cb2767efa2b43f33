/*
 * Begins dragging the pressed view with the view as local state, so a drop listener can swap
 * drawables with it. Returning true consumes the long press.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_LenceEditorLongClickListener139 implements View.OnLongClickListener {
    final N_LenceEditor editor;

    N_LenceEditorLongClickListener139(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    @Override
    public boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
