/*
 * Swaps the pictures of two PorterShapeImageView cells when one is dropped on the other, reading
 * the dragged view from the drag's local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class PorterDragListener implements View.OnDragListener {
     final N_3dframeeditor frameEditor;

    PorterDragListener(N_3dframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    @Override
    public boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event", dragEvent.toString() + ":");

            // Every event is logged and accepted, but only a drop swaps drawables.
            if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                // Both the target and the dragged view must be PorterShapeImageView cells for
                // these casts to succeed.
                PorterShapeImageView baseImageView = (PorterShapeImageView) view;
                PorterShapeImageView destinationImageView = (PorterShapeImageView) dragEvent.getLocalState();

                Drawable baseImageViewBg = baseImageView.getDrawable();

                baseImageView.setImageDrawable(destinationImageView.getDrawable());
                destinationImageView.setImageDrawable(baseImageViewBg);
            }
        return true;
        }

}
