/*
 * Swaps the images of two views when one is dropped on the other. The dragged view comes from the
 * drag's local state, and the view receiving the drop is the target.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.example.intex_pc.galleryapp.N_LenceEditor.CropFailureListener;

class SwapImageDragListener implements View.OnDragListener {

    final CropFailureListener listener;

    SwapImageDragListener(CropFailureListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        switch (event.getAction()) {
            case DragEvent.ACTION_DROP:
                /*
                 Swapping Images
                 */
                PorterShapeImageView target = (PorterShapeImageView) v;
                PorterShapeImageView start = (PorterShapeImageView) (event.getLocalState());

                // The target's drawable is saved first, because the next line overwrites it.
                Drawable startDrawable = target.getDrawable();
                target.setImageDrawable(start.getDrawable());
                start.setImageDrawable(startDrawable);
                break;
            default:
                break;
        }
        // Returning true for every event, including the drag-started event, keeps this view
        // receiving the drop.
        return true;
    }
}
