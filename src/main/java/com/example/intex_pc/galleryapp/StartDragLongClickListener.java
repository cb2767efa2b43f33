/*
 * Starts a drag of the long-pressed view, passing the view itself as local state so the drop
 * listeners can swap drawables with it.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class StartDragLongClickListener implements View.OnLongClickListener {
    final N_uniqframeeditor owner;

    StartDragLongClickListener(N_uniqframeeditor n_uniqframeeditor) {
        this.owner = n_uniqframeeditor;
    }

    @Override
    public boolean onLongClick(View v) {
        ClipData data = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder dragshadow = new View.DragShadowBuilder(v);
        // Flags 0 keep the drag within this app.
        v.startDrag(data, dragshadow, v, 0);
        return true;
    }
}
