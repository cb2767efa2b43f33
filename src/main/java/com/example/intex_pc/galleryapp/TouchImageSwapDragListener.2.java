package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class TouchImageSwapDragListener implements View.OnDragListener {
    final N_uniqframeeditor.BitmapCropSuccessListener listener;

    TouchImageSwapDragListener(N_uniqframeeditor.BitmapCropSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onDrag(View select, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");

        // Only a drop swaps images, and the drag's local state must be a TouchImageView_3.
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            // view the image was dropped on.
            TouchImageView_3 clickedView = (TouchImageView_3) select;
            // image which is expected to be swapped.
            TouchImageView_3 draggedView = (TouchImageView_3) dragEvent.getLocalState();
            // Saved first, or both views would end up showing the dragged image.
            Drawable clickedImageDrawable = clickedView.getDrawable();
            clickedView.setImageDrawable(draggedView.getDrawable());
            draggedView.setImageDrawable(clickedImageDrawable);


        }

        // Returning true for every event keeps this view receiving the drag.
        return true;
    }
}
