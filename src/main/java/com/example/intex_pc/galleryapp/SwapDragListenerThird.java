/*
 * Swaps the images of the drop target and the dragged TouchImageView_3 when a drop happens here,
 * and logs each drag event.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class SwapDragListenerThird implements View.OnDragListener {
    final N_LenceEditor.CropFailureListener listener;

    SwapDragListenerThird(N_LenceEditor.CropFailureListener cropFailureListener) {
        this.listener = cropFailureListener;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // Swap the images of the drop target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) v;
            // The local state has to be the dragged TouchImageView_3, or this cast throws.
            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();

            Drawable tmp_draw = target.getDrawable();

            // The target takes the dragged view's drawable, then the dragged view takes the one
            // saved above, so the two pictures change places.
            target.setImageDrawable(dragged.getDrawable());

            dragged.setImageDrawable(tmp_draw);

        }

        // True on every action keeps this view receiving the drag.
        return true;
    }
}
