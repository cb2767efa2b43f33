package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class DragStartListener5 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;

    DragStartListener5(N_uniqframeeditor ctx){editor = ctx;}
    @Override
    public boolean onLongClick(View v) {

        // Drop handlers read only the local state, not this clip.
        ClipData dragData = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder myDragShadowBuilder = new View.DragShadowBuilder(v);

        // Starts the drag

        v.startDrag(  dragData,   // the data to be dragged
                myDragShadowBuilder,  // the drag shadow builder
                v, // the local view's state (needed in drop event)
                0             // flags
        );

        // Consuming the long click stops a click firing on release.
        return true;

    }
}
