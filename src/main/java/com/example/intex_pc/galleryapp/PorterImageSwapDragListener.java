/*
 * Swaps images between two PorterShapeImageView views when one is dragged onto the other. On a
 * drop, the target's drawable and that of the dragged view, read from the event's local state,
 * trade places through a temporary.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class PorterImageSwapDragListener implements View.OnDragListener {

    final N_LenceEditor.CropFailureListener outer;

    PorterImageSwapDragListener(N_LenceEditor.CropFailureListener c) {
        outer = c;
    }

    /** The uniq frame editor's crop listener uses the same listener; the owner is not read. */
    PorterImageSwapDragListener(N_uniqframeeditor.BitmapCropSuccessListener listener) {
        this((N_LenceEditor.CropFailureListener) null);
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event", event.toString() + ":");
        switch (event.getAction()) {
            case DragEvent.ACTION_DROP:
                PorterShapeImageView TargetView = (PorterShapeImageView) v;
                // The local state must be a PorterShapeImageView or the cast throws; a view
                // dropped on itself keeps its image.
                PorterShapeImageView DraggedView = (PorterShapeImageView) event.getLocalState();
                Drawable tempImage = TargetView.getDrawable();
                TargetView.setImageDrawable(DraggedView.getDrawable());
                DraggedView.setImageDrawable(tempImage);
                break;
            default:
                break;
        }
        // Returning true, the drag start included, keeps this view receiving the rest of the drag,
        // the drop among them.
        return true;
    }

}
