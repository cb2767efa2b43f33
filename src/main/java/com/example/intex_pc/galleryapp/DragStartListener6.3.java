package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

/**
 * Starts a drag of the long-pressed view so the drag listeners can swap images.
 */
class DragStartListener6 implements View.OnLongClickListener {
    final N_LenceEditor editor;

    DragStartListener6(N_LenceEditor n_LenceEditor) {
        editor = n_LenceEditor;
    }

    public boolean onLongClick(View view) {
        // The view itself is the local state; the drop listener casts it back to read its
        // drawable.
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
