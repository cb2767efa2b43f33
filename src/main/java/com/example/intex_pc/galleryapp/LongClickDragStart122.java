package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

/**
 * Starts a drag of the long-pressed view. The view itself is the local state, which the porter
 * drag listeners cast back to swap images.
 */
class LongClickDragStart122 implements View.OnLongClickListener {

    final N_LenceEditor editor;

    LongClickDragStart122(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onLongClick(View v) {

        ClipData dragData = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

        v.startDrag(dragData,  // data to be dragged
                myShadow,  // drag shadow
                v,  // local data about the drag and drop operation
                0   // no needed flags
        );
        // Returning true consumes the long press.
        return true;
    }
}
