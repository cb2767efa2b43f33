package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class PorterImageSwapDragListener implements View.OnDragListener {
    final N_uniqframeeditor.BitmapCropSuccessListener listener;

    PorterImageSwapDragListener(N_uniqframeeditor.BitmapCropSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onDrag(View select, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");

        // Only a drop swaps images, and the drag's local state must be a PorterShapeImageView.
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
// view the image was dropped on.
            PorterShapeImageView clickedView = (PorterShapeImageView) select;
            // image which is expected to be swapped.
            PorterShapeImageView draggedView = (PorterShapeImageView) dragEvent.getLocalState();
            // Saved first, or both views would end up showing the dragged image.
            Drawable clickedImageDrawable = clickedView.getDrawable();
            clickedView.setImageDrawable(draggedView.getDrawable());
            draggedView.setImageDrawable(clickedImageDrawable);


        }

        // Returning true for every event keeps this view receiving the drag.
        return true;
    }
}
