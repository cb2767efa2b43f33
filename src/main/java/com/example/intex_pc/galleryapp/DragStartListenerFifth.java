/*
 * Long press starts a drag of the pressed view, using a shadow drawn from that same view.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class DragStartListenerFifth implements View.OnLongClickListener {
    final N_LenceEditor editor;


    DragStartListenerFifth(N_LenceEditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View view) {
        // Local state holds the pressed view so that a drop handler can swap images with it;
        // returning true consumes the long click.
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
