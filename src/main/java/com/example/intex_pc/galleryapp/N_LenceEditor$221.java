/*
 * Starts a drag of a view when it is long-pressed.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_LenceEditor$221 implements View.OnLongClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$221(N_LenceEditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View view) {
        // getLocalState() on the drop side returns this view; true marks the long press handled.
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
