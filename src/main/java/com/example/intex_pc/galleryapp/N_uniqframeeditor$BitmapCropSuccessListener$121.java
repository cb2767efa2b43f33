/*
 * Exchanges drawables between a TouchImageView_3 drop target and the dragged view, logging each
 * drag event under the tag "event 2".
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$BitmapCropSuccessListener$121 implements View.OnDragListener {
    final N_uniqframeeditor.BitmapCropSuccessListener listener;

    N_uniqframeeditor$BitmapCropSuccessListener$121(N_uniqframeeditor.BitmapCropSuccessListener bitmapCropSuccessListener) {
        this.listener = bitmapCropSuccessListener;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // Only action 3, DragEvent.ACTION_DROP, changes anything. The target is cast too, and null
        // drawables are exchanged like any other.
        switch (event.getAction()) {
            // The local state must be a TouchImageView_3, and a self-drop
            // changes nothing.
            case 3:
                TouchImageView_3 view = (TouchImageView_3) v;
                TouchImageView_3 view2 = (TouchImageView_3) event.getLocalState();
                Drawable d1 = view.getDrawable();
                Drawable d2 = view2.getDrawable();
                view.setImageDrawable(d2);
                view2.setImageDrawable(d1);
                break;
        }
        // Returning true for every event, including the drag start, keeps this view receiving the
        // drag until the drop.
        return true;
    }
}
