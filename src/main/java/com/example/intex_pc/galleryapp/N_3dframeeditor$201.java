/*
 * A long press begins dragging the pressed view itself, passed as local state. Returning true
 * consumes the long press.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$201 implements View.OnLongClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$201(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
