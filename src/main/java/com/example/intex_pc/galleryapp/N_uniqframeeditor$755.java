/*
 * Swaps images between a TouchImageView_3 drop target and the TouchImageView_3 that is being
 * dragged, which is read from the drag's local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$755 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$755(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    public boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // Only a completed drop performs the swap.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) view;
            TouchImageView_3 source = (TouchImageView_3) event.getLocalState();
            // The order of the steps matters: the target's drawable is saved, replaced with the
            // source's, and then handed to the source.
            Drawable tmp = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(tmp);
        }
        // True for all actions keeps this view subscribed for the whole drag.
        return true;
    }
}
