/*
 * Starts a drag on long press, passing the pressed view as the drag's local state.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$588 implements View.OnLongClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$588(N_3dframeeditor n_3dframeeditor) {
        this.editor = n_3dframeeditor;
    }

    public boolean onLongClick(View view) {
        // Drag listeners recover this view through getLocalState.
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
