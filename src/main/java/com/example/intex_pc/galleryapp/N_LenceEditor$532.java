/*
 * Starts dragging the view that was long-pressed.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

 class N_LenceEditor$532 implements View.OnLongClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$532(N_LenceEditor n_lenceEditor) {
        this.editor = n_lenceEditor;
    }

    public boolean onLongClick(View view) {
        // The view itself becomes the local state that the drop listeners swap with.
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        // Returning true consumes the long press.
        return true;
    }
}
