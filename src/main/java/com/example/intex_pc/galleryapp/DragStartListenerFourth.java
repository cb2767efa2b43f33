/*
 * Long press starts a drag of the pressed view, with its own image as the shadow.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class DragStartListenerFourth implements View.OnLongClickListener {
    final N_LenceEditor editor;

    DragStartListenerFourth(N_LenceEditor editor) {
        this.editor = editor;
    }

    /**
     * Returning true consumes the long press, so no regular click follows from the same gesture.
     */
    public boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
