/*
 * Long press begins a drag with a plain-text clip, and the pressed view serves as both the shadow
 * and the local state.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class DragStartListenerFirst implements View.OnLongClickListener {
    final N_LenceEditor editor;

    DragStartListenerFirst(N_LenceEditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View view) {
        // The drop listeners read this view back with getLocalState and cast it to
        // PorterShapeImageView.
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
