/*
 * Long press starts a system drag that carries the pressed view itself and uses that view's own
 * image as the drag shadow.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class DragStartListenerEighth implements View.OnLongClickListener {
    final N_LenceEditor editor;

    DragStartListenerEighth(N_LenceEditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View view) {
        // The drop listeners cast this local-state view back to PorterShapeImageView to swap its
        // image.
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
