/*
 * Starts a platform drag when a view is long-pressed, carrying the pressed view as the drag's
 * local state so a drop handler can read it back and swap images with it.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class DragStartLongClickListenerSecond implements View.OnLongClickListener {
    final N_LenceEditor editor;

    DragStartLongClickListenerSecond(N_LenceEditor n_lenceEditor) {
        editor=n_lenceEditor;
    }

    /** Used for the cells of the lens editor's first layout. */
    DragStartLongClickListenerSecond(N_LenceEditor.CropFailureListener listener) {
        // Takes the editor from the given listener's editor field, so both constructors leave the
        // same field set.
        this(listener.editor);
    }

    @Override
    public boolean onLongClick(View view) {
        ClipData data = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
        // Passing the pressed view as local state is what the swap drag listeners rely on when
        // they call getLocalState; flags 0 asks for no extra drag options.
        view.startDrag(data, shadowBuilder, view, 0);
        return true;
    }
}
