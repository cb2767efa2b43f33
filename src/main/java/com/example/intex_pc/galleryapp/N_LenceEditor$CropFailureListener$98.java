/*
 * Trades drawables between this view and the dragged TouchImageView_3 on drop.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$CropFailureListener$98 implements View.OnDragListener {
    final N_LenceEditor.CropFailureListener listener;

    N_LenceEditor$CropFailureListener$98(N_LenceEditor.CropFailureListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        // Logging covers every drag action, not only the drop.
        Log.e("event 2", event.toString() + ":");
        // Target and source exchange drawables, and a source that is not
        // a TouchImageView_3 throws.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            // A drop target that is not a TouchImageView_3 also throws here.
            TouchImageView_3 view = (TouchImageView_3) v;
            TouchImageView_3 touchImageView_3 = (TouchImageView_3) event.getLocalState();
            Drawable draggedImage = view.getDrawable();
            view.setImageDrawable(touchImageView_3.getDrawable());
            touchImageView_3.setImageDrawable(draggedImage);
        }
        // Returning true on drag start is required for this view to be offered the drop.
        return true;
    }
}
