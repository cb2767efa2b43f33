/*
 * Starts a platform drag when a view is long-pressed, with the pressed view itself as local state
 * so the drop target can swap drawables with it.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class DragStartLongClickListenerSeventh implements View.OnLongClickListener {
    final N_LenceEditor editor;

    DragStartLongClickListenerSeventh(N_LenceEditor n_lenceEditor) {
        editor=n_lenceEditor;
    }

    @Override
    public boolean onLongClick(View view) {
        ClipData data = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
        // Returning true consumes the long press, so no click fires after it.
        view.startDrag(data, shadowBuilder, view, 0);
        return true;    }
}
