/*
 * When a drop lands, trades the pictures of the drop target and the dragged TouchImageView_3,
 * after logging the event's string form under "event 2".
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditorDragListener576 implements View.OnDragListener {
    final N_3dframeeditor editor;

    N_3dframeeditorDragListener576(N_3dframeeditor n_3dframeeditor) {
        editor = n_3dframeeditor;
    }

    public boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // Other actions only log and return true, so the drag keeps
        // going.
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            // The swap runs in the target's listener, so every image slot that should accept drops
            // needs a listener like this set on it.
            TouchImageView_3 touchImageView2 = (TouchImageView_3) view;
            TouchImageView_3 touchImageView3 = (TouchImageView_3) dragEvent.getLocalState();
            Drawable drawable = touchImageView2.getDrawable();
            touchImageView2.setImageDrawable(touchImageView3.getDrawable());
            touchImageView3.setImageDrawable(drawable);
        }
        return true;
    }
}
