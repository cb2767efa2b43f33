/*
 * Swaps the images of two TouchImageView_3 views when one is dropped on the other, and logs each
 * drag event it receives.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$406 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$406(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 containerView = (TouchImageView_3) view;
            TouchImageView_3 targetView = (TouchImageView_3) event.getLocalState();
            // The container's drawable is held first because the next line replaces it; a view
            // dropped on itself stays unchanged.
            Drawable tempView = containerView.getDrawable();
            containerView.setImageDrawable(targetView.getDrawable());
            targetView.setImageDrawable(tempView);
        }
        // Returning true for every action, DRAG_STARTED included, keeps this view receiving the
        // drag up to the drop.
        return true;
    }
}
