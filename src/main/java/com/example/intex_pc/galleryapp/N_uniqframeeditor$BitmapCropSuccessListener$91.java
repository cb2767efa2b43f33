/*
 * Swaps images by drag and drop: when a dragged view is dropped here, this view and the dragged
 * one, carried as local state, exchange drawables. Every event is logged and accepted.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$BitmapCropSuccessListener$91
        implements View.OnDragListener {
    final N_uniqframeeditor.BitmapCropSuccessListener listener;

    N_uniqframeeditor$BitmapCropSuccessListener$91(N_uniqframeeditor.BitmapCropSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event", event.toString() + ":");
        int action = event.getAction();
        // Earlier events such as ACTION_DRAG_STARTED change nothing and only reach the return.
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
        // True on ACTION_DRAG_STARTED is what keeps this view receiving the drag, including the
        // drop.
        return true;
    }
}
