/*
 * Exchanges drawables between two PorterShapeImageView views when one is dropped on the other,
 * logging each drag event under the tag "event 2".
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$BitmapCropSuccessListener$12 implements View.OnDragListener {
    final N_uniqframeeditor.BitmapCropSuccessListener listener;

    N_uniqframeeditor$BitmapCropSuccessListener$12(N_uniqframeeditor.BitmapCropSuccessListener bitmapCropSuccessListener) {
        this.listener = bitmapCropSuccessListener;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // Only action 3, DragEvent.ACTION_DROP, changes anything. The dragged view arrives as
        // local state from startDrag, and null drawables are exchanged too.
        switch (event.getAction()) {
            // Both views must be PorterShapeImageView, and dropping on
            // the source view swaps it with itself, leaving it unchanged.
            case 3:
                PorterShapeImageView view = (PorterShapeImageView) v;
                PorterShapeImageView view2 = (PorterShapeImageView) event.getLocalState();
                Drawable d1 = view.getDrawable();
                Drawable d2 = view2.getDrawable();
                view.setImageDrawable(d2);
                view2.setImageDrawable(d1);
                break;
        }
        // Returning true for every event, including the drag start, keeps this view receiving
        // events for the drag, so the drop can reach it.
        return true;
    }
}
