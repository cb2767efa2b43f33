/*
 * Drop target that exchanges drawables between itself and the dragged view taken from the local
 * state; all other drag events are only logged.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$BitmapCropSuccessListener$92
        implements View.OnDragListener {
    final N_uniqframeeditor.BitmapCropSuccessListener listener;

    N_uniqframeeditor$BitmapCropSuccessListener$92(N_uniqframeeditor.BitmapCropSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        int action = event.getAction();
        if (action == DragEvent.ACTION_DROP) {
            // Both casts assume TouchImageView_3; a drag started from any other view type throws
            // here.
            TouchImageView_3 dropped = (TouchImageView_3) v;
            TouchImageView_3 current = (TouchImageView_3) event.getLocalState();
            //1. save dropped image drawable
            Drawable temp = dropped.getDrawable();
            //2. set dropped iamge drawable from current drawable
            dropped.setImageDrawable(current.getDrawable());
            //3. set current image drawable from dropped iamge drawable
            current.setImageDrawable(temp);
        }
        // Accepting every event, ACTION_DRAG_STARTED included, keeps drop events coming to this
        // view.
        return true;
    }
}
