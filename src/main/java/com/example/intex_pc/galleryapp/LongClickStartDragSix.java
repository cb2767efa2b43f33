/*
 * Starts a drag on a long press, with the pressed view drawn as the shadow and passed as local
 * state for the drop handler to use.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class LongClickStartDragSix implements View.OnLongClickListener {
    final N_LenceEditor editor;

    LongClickStartDragSix(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onLongClick(View view) {
        ClipData data = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
        view.startDrag(data, shadowBuilder, view, 0);
        // Returning true consumes the long press.
        return true;
    }
}
