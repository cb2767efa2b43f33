/*
 * Swaps the drawables of a drop target and the dragged TouchImageView_3 when a drag ends on the
 * target, logging every drag event along the way.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class DragSwapListener208 implements View.OnDragListener {
    final N_uniqframeeditor frameEditor;

    DragSwapListener208(N_uniqframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    @Override
    public boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2","" + dragEvent.toString() + ":");
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {

            TouchImageView_3 son6 = (TouchImageView_3) view;
            TouchImageView_3 son7 = (TouchImageView_3) dragEvent.getLocalState();

            // Saved before the next line overwrites it; with target showing A and source showing
            // B, the result is target B and source A.
            Drawable son6Image = son6.getDrawable();
            son6.setImageDrawable(son7.getDrawable());
            son7.setImageDrawable(son6Image);
        }
        // Returning true for every event, including the drag start, is what keeps this view
        // receiving the later drop.
        return true;

    }
}
