/*
 * Begins a drag of the long-pressed tile, with a shadow drawn from its own look; the tile itself
 * travels as local state for the drop handlers.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_LenceEditor$516 implements  View.OnLongClickListener{
    final N_LenceEditor editor;
    N_LenceEditor$516(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    public boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
