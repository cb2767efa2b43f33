/*
 * Swaps the images of the drop target and the dragged TouchImageView_3 when a drop lands here.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$CropFailureListener$97 implements View.OnDragListener {
    final N_LenceEditor.CropFailureListener listener;

    N_LenceEditor$CropFailureListener$97(N_LenceEditor.CropFailureListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // The target's drawable is held aside first so neither image is lost; both views must be
        // TouchImageView_3, or the casts throw.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 view = (TouchImageView_3) v;
            TouchImageView_3 touchImageView_3 = (TouchImageView_3) event.getLocalState();
            Drawable draggedImage = view.getDrawable();
            view.setImageDrawable(touchImageView_3.getDrawable());
            touchImageView_3.setImageDrawable(draggedImage);
        }
        // True for all actions keeps this view receiving the drag up to the drop.
        return true;
    }
}
