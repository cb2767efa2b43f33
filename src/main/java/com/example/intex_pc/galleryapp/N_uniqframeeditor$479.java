/*
 * Handles drag events for a plain ImageView drop target, exchanging its drawable with the dragged
 * view's on a drop and logging every event.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;

class N_uniqframeeditor$479 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$479(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        Log.e("event", event.toString() + ":");
        // Only ACTION_DROP swaps the images; other actions are just logged.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            // The casts to ImageView work for any ImageView subclass, whether target or source.
            ImageView target = (ImageView) view;
            ImageView source = (ImageView) event.getLocalState();
            // Saving the target's drawable first lets both images survive; a drop onto itself
            // leaves the view unchanged.
            Drawable drawable = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(drawable);
        }

        // True for every action, including drag start, so this view receives the drop.
        return true;
    }

}
