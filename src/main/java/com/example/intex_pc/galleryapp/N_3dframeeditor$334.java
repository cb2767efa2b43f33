/*
 * Lets a long press pick up a slot for drag-and-drop, handing over the view itself as local state.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$334 implements View.OnLongClickListener {
    final  N_3dframeeditor editor;

    N_3dframeeditor$334(N_3dframeeditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        // True marks the long press as handled.
        return true;
    }
}
