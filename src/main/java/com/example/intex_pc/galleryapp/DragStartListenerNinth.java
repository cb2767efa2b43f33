/*
 * Long press starts a system drag, passing the pressed view as local state for the drop listeners
 * to use.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class DragStartListenerNinth implements View.OnLongClickListener {
    final N_LenceEditor editor;

    DragStartListenerNinth(N_LenceEditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View view) {
        // The shadow is built from the pressed view, so the user drags a copy of its current
        // image.
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
