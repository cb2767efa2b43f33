/*
 * Starts a drag on long press, with the pressed view as local state; the drop listeners read that
 * state back as the dragged cell.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_LenceEditor$93 implements View.OnLongClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$93(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    @Override
    public boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(v), v, 0);
        // Returning true consumes the long press.
        return true;
    }
}
