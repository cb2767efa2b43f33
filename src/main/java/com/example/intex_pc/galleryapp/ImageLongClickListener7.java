/*
 * Starts a drag of the long-pressed view, using a plain-text clip and the view itself as the local
 * state; the stored editor is never read.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.content.ClipDescription;
import android.view.View;

class ImageLongClickListener7 implements View.OnLongClickListener {
    N_3dframeeditor editor;

    ImageLongClickListener7(N_3dframeeditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View view) {
        ClipData.Item item = new ClipData.Item("1.1");
        String currentId = "1.1";
        // Create a new ClipData.
        ClipData dragData = new ClipData(currentId, new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, item);
        // Instantiates the drag shadow builder.
        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(view);
        // Starts the drag
        view.startDrag(dragData, myShadow, view, 0);
        // Returning true consumes the long press, so no further long-click handling runs for it.
        return true;
    }
}
