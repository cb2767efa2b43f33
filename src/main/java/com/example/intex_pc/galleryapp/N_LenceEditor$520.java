/*
 * Drag source for a tile: the long-pressed view is attached as local state, so a drop listener
 * knows which tile to swap with.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_LenceEditor$520 implements  View.OnLongClickListener{
    final N_LenceEditor editor;
    N_LenceEditor$520(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    public boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
