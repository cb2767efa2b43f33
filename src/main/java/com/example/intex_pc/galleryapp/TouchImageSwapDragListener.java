/*
 * Swaps images between two TouchImageView_3 views when one is dragged onto the other. On a drop,
 * the target's drawable and that of the dragged view, read from the event's local state, trade
 * places through a temporary.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class TouchImageSwapDragListener implements View.OnDragListener {

    final N_LenceEditor.CropFailureListener outer;

    TouchImageSwapDragListener(N_LenceEditor.CropFailureListener c) {
        outer = c;
    }

    /** The uniq frame editor's crop listener uses the same listener; the owner is not read. */
    TouchImageSwapDragListener(N_uniqframeeditor.BitmapCropSuccessListener listener) {
        this((N_LenceEditor.CropFailureListener) null);
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event", event.toString() + ":");
        switch (event.getAction()) {
            case DragEvent.ACTION_DROP:
                TouchImageView_3 TargetView = (TouchImageView_3) v;
                // The local state must be a TouchImageView_3 or the cast throws; a view dropped on
                // itself keeps its image.
                TouchImageView_3 DraggedView = (TouchImageView_3) event.getLocalState();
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
