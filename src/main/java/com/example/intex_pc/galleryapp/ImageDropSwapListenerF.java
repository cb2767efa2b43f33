package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.example.intex_pc.galleryapp.N_LenceEditor.CropFailureListener;

/**
 * This drop target swaps its image with the image of the dragged view.
 */
class ImageDropSwapListenerF implements View.OnDragListener {
    private final CropFailureListener cropFailureListener;

    ImageDropSwapListenerF(CropFailureListener cropFailureListener) {
        this.cropFailureListener = cropFailureListener;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        Log.e("event 2",event.toString()+":");

        //return true to accept offer
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:

                break;
            case DragEvent.ACTION_DRAG_ENTERED:

                break;
            case DragEvent.ACTION_DRAG_EXITED:
                break;
            // Both views must be TouchImageView_3, or the casts throw. Dropping a view on itself
            // swaps it with itself and leaves it unchanged.
            case DragEvent.ACTION_DROP:
                //convert view to TouchImageView_3
                TouchImageView_3 target = (TouchImageView_3) view;

                //get the dragged view from the drag event
                TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();

                // store the target's Drawable
                Drawable draw = target.getDrawable();

                //assign to the target the image of the dragged view
                target.setImageDrawable(dragged.getDrawable());

                // Assign to the dragged View the image taken from the target's Drawable
                dragged.setImageDrawable(draw);
                break;
            case DragEvent.ACTION_DRAG_ENDED:
                break;
            default:
                break;
        }

        // Returning true for ACTION_DRAG_STARTED is what lets this view receive the later drop.
        return true;
    }
}
