/*
 * Lets a dragged image view be dropped here to trade drawables. The target gets the source's
 * drawable, and the source gets the target's old one.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$CropFailureListener$72 implements View.OnDragListener {
    final N_LenceEditor.CropFailureListener outer;

    N_LenceEditor$CropFailureListener$72(N_LenceEditor.CropFailureListener outer) {
        this.outer = outer;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // On a drop: swap the images of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 dragedView = (TouchImageView_3) v;
            // The local state is the view given to startDrag, so the drag must carry a
            // TouchImageView_3 there.
            TouchImageView_3 parentView = (TouchImageView_3) event.getLocalState();
            Drawable parentImage = dragedView.getDrawable();
            dragedView.setImageDrawable(parentView.getDrawable());
            parentView.setImageDrawable(parentImage);
        }
        // Returning false at drag start would stop this view from getting the drop, so the
        // listener returns true every time.
        return true;
    }
}
