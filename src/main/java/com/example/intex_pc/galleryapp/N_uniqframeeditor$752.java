/*
 * Swaps the pictures of two TouchImageView_3 views when one is dragged and dropped onto the other.
 * The dragged view arrives as the drag's local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$752 implements View.OnDragListener {
    final  N_uniqframeeditor editor;

    N_uniqframeeditor$752(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    public boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // Only a drop changes anything; every other drag action is just logged.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) view;
            TouchImageView_3 source = (TouchImageView_3) event.getLocalState();
            // The target's drawable is held in tmp first, so neither image is lost in the
            // exchange.
            Drawable tmp = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(tmp);
        }
        // Returning true for every action, including the drag start, keeps this view receiving
        // events until the drop.
        return true;
    }
}
