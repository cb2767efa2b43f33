/*
 * Swaps images between two TouchImageView_3 views when one is dropped onto the other.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$CropFailureListener$93 implements View.OnDragListener {
    final N_LenceEditor.CropFailureListener listener;

    N_LenceEditor$CropFailureListener$93(N_LenceEditor.CropFailureListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // The target's drawable is saved first, then each view takes the other's; both casts throw
        // for other view types.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 view = (TouchImageView_3) v;
            TouchImageView_3 touchImageView_3 = (TouchImageView_3) event.getLocalState();
            Drawable draggedImage = view.getDrawable();
            view.setImageDrawable(touchImageView_3.getDrawable());
            touchImageView_3.setImageDrawable(draggedImage);
        }
        // True for every action keeps this view subscribed to the drag, so it gets the drop.
        return true;
    }
}
