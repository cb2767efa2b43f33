/*
 * Exchanges images between the drop target and the dragged view named in the event's local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$CropFailureListener$94 implements View.OnDragListener {
    final N_LenceEditor.CropFailureListener listener;

    N_LenceEditor$CropFailureListener$94(N_LenceEditor.CropFailureListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        // Logging runs for each drag action, not just the drop.
        Log.e("event 2", event.toString() + ":");
        // The swap casts both views to TouchImageView_3 and throws for any
        // other type.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 view = (TouchImageView_3) v;
            // Null local state passes the cast but makes getDrawable below throw.
            TouchImageView_3 touchImageView_3 = (TouchImageView_3) event.getLocalState();
            Drawable draggedImage = view.getDrawable();
            view.setImageDrawable(touchImageView_3.getDrawable());
            touchImageView_3.setImageDrawable(draggedImage);
        }
        // The view must return true for ACTION_DRAG_STARTED to receive ACTION_DROP.
        return true;
    }
}
