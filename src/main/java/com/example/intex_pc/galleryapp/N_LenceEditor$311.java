/*
 * Begins a drag of the pressed view, carrying the view itself as local state for the drop
 * listeners to swap with.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_LenceEditor$311 implements View.OnLongClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$311(N_LenceEditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
