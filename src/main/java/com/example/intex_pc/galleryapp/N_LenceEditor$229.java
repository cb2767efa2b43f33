/*
 * Begins a drag of a view on a long press.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_LenceEditor$229 implements View.OnLongClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$229(N_LenceEditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View view) {
        // The drop side gets this view from getLocalState(); true marks the press handled.
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
