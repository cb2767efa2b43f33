/*
 * Swaps the pictures of two TouchImageView_3 cells by drag and drop. The dragged view travels as
 * the drag's local state, and on a drop the target cell and the dragged cell trade drawables.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class DragSwapListener1 implements View.OnDragListener {
     final N_3dframeeditor frameEditor;

    DragSwapListener1(N_3dframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    /** The uniq frame editor uses the same listener; the owner is not read. */
    DragSwapListener1(N_uniqframeeditor editor) {
        this((N_3dframeeditor) null);
    }

    @Override
    public boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event", dragEvent.toString() + ":");

            // Only a drop changes anything. Other drag events are logged and accepted, so the view
            // keeps getting the rest of the drag.
            if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                TouchImageView_3 baseImageView = (TouchImageView_3) view;
                TouchImageView_3 destinationImageView = (TouchImageView_3) dragEvent.getLocalState();

                // The target's drawable is held before it is overwritten, so it can be handed back
                // to the dragged view.
                Drawable baseImageViewBg = baseImageView.getDrawable();

                baseImageView.setImageDrawable(destinationImageView.getDrawable());
                destinationImageView.setImageDrawable(baseImageViewBg);
            }
        return true;
        }

}
