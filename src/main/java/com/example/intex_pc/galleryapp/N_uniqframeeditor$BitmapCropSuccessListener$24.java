package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;

class N_uniqframeeditor$BitmapCropSuccessListener$24 implements View.OnDragListener {
    final N_uniqframeeditor.BitmapCropSuccessListener listener;

    N_uniqframeeditor$BitmapCropSuccessListener$24(N_uniqframeeditor.BitmapCropSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2",event.toString()+":");
        // swap the images of the drop target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            // the target and the dragged slot may each be oval or plain: both are ImageViews
            ImageView dropTarget = (ImageView) (v);
            ImageView draggedOrigin = (ImageView) (event
                    .getLocalState());
            // temporary copy so neither drawable is lost during the swap
            Drawable tempStorage = dropTarget.getDrawable();
            dropTarget.setImageDrawable(draggedOrigin.getDrawable());
            draggedOrigin.setImageDrawable(tempStorage);
        }
        // returning true on ACTION_DRAG_STARTED keeps ACTION_DROP coming to this view
        return true;
    }
}
