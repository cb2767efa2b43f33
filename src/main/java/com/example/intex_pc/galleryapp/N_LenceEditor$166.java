/*
 * Begins a drag of the long-pressed view, with a shadow copied from it and the view as local state
 * for drop targets.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_LenceEditor$166 implements View.OnLongClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$166(N_LenceEditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View v) {
        ClipData data = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);

        v.startDrag(data, shadowBuilder, v, 0);
        // True consumes the long press.
        return true;
    }
}
