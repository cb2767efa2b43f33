/*
 * Lets two images trade drawables by drag and drop: the dragged view travels as local state and
 * the view it lands on swaps with it.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$BitmapCropSuccessListener$98
        implements View.OnDragListener {
    final N_uniqframeeditor.BitmapCropSuccessListener listener;

    N_uniqframeeditor$BitmapCropSuccessListener$98(N_uniqframeeditor.BitmapCropSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        int action = event.getAction();
        // Only the drop acts; other events are logged and fall through.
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
        // True on the start event keeps this view a drop target for the whole drag.
        return true;
    }
}
