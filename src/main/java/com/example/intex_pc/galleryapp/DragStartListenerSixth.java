/*
 * Long press starts a drag of the pressed view, handing it over as local state so the drop
 * handlers can swap images.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class DragStartListenerSixth implements View.OnLongClickListener {
    final N_LenceEditor editor;

    DragStartListenerSixth(N_LenceEditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View view) {
        // The shadow is drawn from this view, and onDrag recovers the view with getLocalState.
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
