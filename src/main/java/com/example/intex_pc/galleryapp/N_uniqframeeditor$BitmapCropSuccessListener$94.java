/*
 * Drag listener whose only effect is on ACTION_DROP: the target view and the dragged view from the
 * local state exchange drawables through a temporary.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$BitmapCropSuccessListener$94
        implements View.OnDragListener {
    final N_uniqframeeditor.BitmapCropSuccessListener listener;

    N_uniqframeeditor$BitmapCropSuccessListener$94(N_uniqframeeditor.BitmapCropSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        int action = event.getAction();
        // Started, location, entered, exited and ended events pass straight to the return after
        // logging.
        if (action == DragEvent.ACTION_DROP) {
            TouchImageView_3 dropped = (TouchImageView_3) v;
            TouchImageView_3 current = (TouchImageView_3) event.getLocalState();
            //1. save dropped image drawable
            Drawable temp = dropped.getDrawable();
            //2. set dropped iamge drawable from current drawable
            dropped.setImageDrawable(current.getDrawable());
            //3. set current image drawable from dropped iamge drawable
            current.setImageDrawable(temp);
        }
        // Without true on ACTION_DRAG_STARTED this view would get no drop.
        return true;
    }
}
