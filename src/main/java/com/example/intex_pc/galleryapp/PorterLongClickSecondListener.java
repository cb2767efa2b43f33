/*
 * Starts dragging the long-pressed view and hands that same view over as local state, so a drop
 * target can exchange drawables with it.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class PorterLongClickSecondListener implements View.OnLongClickListener {
    final N_3dframeeditor editor;
    PorterLongClickSecondListener(N_3dframeeditor editor)
    {
        this.editor=editor;
    }
    @Override
    public boolean onLongClick(View view) {
        ClipData data = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new
                View.DragShadowBuilder(view);
        view.startDrag(data, shadowBuilder, view, 0);
        // Returning true consumes the long press.
        return true;
    }
}
