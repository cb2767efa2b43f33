/*
 * Starts a drag from a long-pressed image, passing the view itself as the local state.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_LenceEditor$70 implements View.OnLongClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$70(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    @Override
    public boolean onLongClick(View view) {
        // The drag listeners read the dragged view back through getLocalState to swap images with
        // it.
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
