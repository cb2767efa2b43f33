/*
 * Long press starts a system drag with the pressed view as its shadow and as its local state.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class DragStartListenerThird implements View.OnLongClickListener {
    final N_LenceEditor editor;

    DragStartListenerThird(N_LenceEditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View view) {
        // The drop listeners cast this local state back to PorterShapeImageView before swapping
        // images.
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
