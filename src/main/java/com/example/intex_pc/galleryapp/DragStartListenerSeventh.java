/*
 * Long press begins dragging the pressed view, using its own image as the drag shadow.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class DragStartListenerSeventh implements View.OnLongClickListener {
    final N_LenceEditor editor;

    DragStartListenerSeventh(N_LenceEditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View view) {
        // Local state carries the view to the drop handler, and returning true consumes the long
        // press.
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
