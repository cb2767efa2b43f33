/*
 * Long-pressing the view starts a drag in which the view itself is passed as local state for the
 * drop target to read.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.content.ClipDescription;
import android.view.View;

class PorterLongClickListener5 implements View.OnLongClickListener {
    final N_uniqframeeditor owner;


    PorterLongClickListener5(N_uniqframeeditor n_uniqframeeditor) {
        owner = n_uniqframeeditor;

    }


    @Override
    public boolean onLongClick(View view) {

        ClipData.Item item = new ClipData.Item("1.1"); // redundant data as we do not need it anyway

        ClipData dragData = new ClipData("1.1", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, item);
        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(view);
        // DragShadowBuilder(view) draws the shadow from the view's own appearance, and flags 0
        // keep the drag local.
        view.startDrag(dragData, myShadow, view, 0);

        return true;
    }
}
