/*
 * Swaps the pictures of two images by dragging one onto the other; the dragged view arrives as
 * local state and each event is logged first.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$BitmapCropSuccessListener$95
        implements View.OnDragListener {
    final N_uniqframeeditor.BitmapCropSuccessListener listener;

    N_uniqframeeditor$BitmapCropSuccessListener$95(N_uniqframeeditor.BitmapCropSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        int action = event.getAction();
        if (action == DragEvent.ACTION_DROP) {
            TouchImageView_3 dropped = (TouchImageView_3) v;
            // Local state is the view that began the drag, so no lookup by id is needed.
            TouchImageView_3 current = (TouchImageView_3) event.getLocalState();
            //1. save dropped image drawable
            Drawable temp = dropped.getDrawable();
            //2. set dropped iamge drawable from current drawable
            dropped.setImageDrawable(current.getDrawable());
            //3. set current image drawable from dropped iamge drawable
            current.setImageDrawable(temp);
        }
        // True accepts the drag from its start, so the drop is delivered here.
        return true;
    }
}
