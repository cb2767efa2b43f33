/*
 * Swaps images between two views when one is dropped on the other: the drop target and the dragged
 * view carried as local state exchange drawables.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class DragSwapListener implements View.OnDragListener {

    /** The uniq frame editor uses the same listener; the owner is not read. */
    DragSwapListener(N_uniqframeeditor editor) {
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {

        Log.e("event",event.toString()+":" );
        if (event.getAction()==DragEvent.ACTION_DROP)
        {
            // Both casts require TouchImageView_3 views, or a ClassCastException is thrown.
            TouchImageView_3 nv = (TouchImageView_3) v;
            TouchImageView_3 gg = (TouchImageView_3) event.getLocalState();
            Drawable tempDrawable = nv.getDrawable();

            nv.setImageDrawable(gg.getDrawable());
            gg.setImageDrawable(tempDrawable);

        }
        // Returning true for every event, including drag start, keeps this view receiving the
        // later drop.
        return true;
    }
}
