/*
 * A long press begins a drag whose shadow is the view and whose local state is that view.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$454 implements View.OnLongClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$454(N_3dframeeditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View v) {
        // The drop side uses the local state to find the source view.
        v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
