package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

/**
 * Swaps the drawables of two shaped image views on drop.
 */
class PorterDragSwapListener3 implements View.OnDragListener {
    final N_LenceEditor editor;

    PorterDragSwapListener3(N_LenceEditor n_LenceEditor) {
        editor = n_LenceEditor;
    }

    /** The uniq frame editor uses the same listener; the owner is not read. */
    PorterDragSwapListener3(N_uniqframeeditor editor) {
        this((N_LenceEditor) null);
    }

    public boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // Only a drop swaps; every other action just returns true.
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView myNewImage = (PorterShapeImageView) view;
            // The dragged view must be a PorterShapeImageView, or the cast throws.
            PorterShapeImageView myImage = (PorterShapeImageView) dragEvent.getLocalState();
            Drawable newImage = myNewImage.getDrawable();
            myNewImage.setImageDrawable(myImage.getDrawable());
            myImage.setImageDrawable(newImage);
        }
        // Returning true for every action keeps this view receiving drag events.
        return true;
    }
}
