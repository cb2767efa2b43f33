/*
 * Exchanges the images of two ImageViews when one is dropped onto the other, logging each drag
 * event it receives.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;

class N_uniqframeeditor$BitmapCropSuccessListener$11 implements View.OnDragListener {
    final N_uniqframeeditor.BitmapCropSuccessListener listener;

    N_uniqframeeditor$BitmapCropSuccessListener$11(N_uniqframeeditor.BitmapCropSuccessListener bitmapCropSuccessListener) {
        this.listener = bitmapCropSuccessListener;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event", event.toString() + ":");
        // Action 3 is DragEvent.ACTION_DROP, and every other action is only logged.
        switch (event.getAction()) {
            // Either slot may be oval or plain: both are ImageViews.
            // Dropping a view on itself leaves it unchanged.
            case 3:
                ImageView view = (ImageView) v;
                ImageView view2 = (ImageView) event.getLocalState();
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
