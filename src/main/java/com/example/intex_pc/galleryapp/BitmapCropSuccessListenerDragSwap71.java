/*
 * Logs each drag event. On a drop, it swaps the images of this target view and the dragged view,
 * which it reads back from the event's local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class BitmapCropSuccessListenerDragSwap71 implements View.OnDragListener{
    final N_uniqframeeditor.BitmapCropSuccessListener listener;
    BitmapCropSuccessListenerDragSwap71(N_uniqframeeditor.BitmapCropSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");

        if (event.getAction() == DragEvent.ACTION_DROP) {
            // swap the images of the drop target and the dragged view
            TouchImageView_3 modified = (TouchImageView_3) v;
            // Both casts need TouchImageView_3 views. Dropping a view onto itself swaps its
            // drawable with itself, so nothing changes.
            TouchImageView_3 original = (TouchImageView_3) event.getLocalState();
            Drawable temp =modified.getDrawable();
            modified.setImageDrawable(original.getDrawable());
            original.setImageDrawable(temp);
        }
        // Returning true for every event, including the drag start, is what keeps this view
        // receiving the later drop.
        return true;
    }
}
