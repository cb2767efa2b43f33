/*
 * Exchanges drawables between a drop target and the dragged view, both cast to TouchImageView_3.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$306 implements View.OnDragListener {
    final N_uniqframeeditor activity;

    N_uniqframeeditor$306(N_uniqframeeditor editActivity) {
        this.activity = editActivity;
    }

    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        Drawable temp;
        switch (event.getAction()) {
            case DragEvent.ACTION_DROP:
                TouchImageView_3 container = (TouchImageView_3) v;
                TouchImageView_3 image = (TouchImageView_3) event.getLocalState();
                // The target's drawable is saved first because the next line overwrites it, and it
                // is then given to the dragged view.
                temp = container.getDrawable();
                container.setImageDrawable(image.getDrawable());
                image.setImageDrawable(temp);
                break;
        }
        // Returning true on every action, even ACTION_DRAG_STARTED, keeps this listener receiving
        // the events through to the drop.
        return true;
    }
}
