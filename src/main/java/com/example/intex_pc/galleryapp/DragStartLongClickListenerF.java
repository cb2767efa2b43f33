package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.content.ClipDescription;
import android.view.View;

/**
 * A long press starts a drag of the pressed view. The drop listeners read it back from local state
 * and never read the clip text.
 */
class DragStartLongClickListenerF implements View.OnLongClickListener {
    final N_3dframeeditor.AsyncCropListener asyncCropListener;

    DragStartLongClickListenerF(N_3dframeeditor.AsyncCropListener c) {
        asyncCropListener = c;
    }

    @Override
    public boolean onLongClick(View v) {
        // Create a new ClipData.
        // This is done in two steps to provide clarity. The convenience method
        // ClipData.newPlainText() can create a plain text ClipData in one step.

        // Create a new ClipData.Item holding the text "1.1"
        ClipData.Item item = new ClipData.Item("1.1");

        // Create a new ClipData with the label "1.1", the plain text MIME type, and
        // the already-created item. This will create a new ClipDescription object within the
        // ClipData, and set its MIME type entry to "text/plain"
        ClipData dragData = new ClipData(
                "1.1",
                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                item);

        // Instantiates the drag shadow builder.
        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

        // Starts the drag

        v.startDrag(dragData,  // the data to be dragged
                myShadow,  // the drag shadow builder
                v,      // the dragged view, read back as local state on drop
                0          // flags
        );

        // Returning true consumes the long press, so no click is delivered after it.
        return true;
    }

}
