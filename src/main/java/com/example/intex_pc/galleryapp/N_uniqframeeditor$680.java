package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class ImageLongClickDragStarter implements View.OnLongClickListener {
    final N_uniqframeeditor owner;

    ImageLongClickDragStarter(N_uniqframeeditor n_uniqframeeditor) {
        owner = n_uniqframeeditor;
    }

    /**
     * Returning true consumes the long press, so no click fires and the editor does not open on
     * release.
     */
    public boolean onLongClick(View v) {
        ClipData dragData = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        // The dragged view itself is passed as local state so the drop target can swap with it
        v.startDrag(dragData, shadowBuilder, v, 0);
        return true;
    }
}
