/*
 * Swaps the drawables of a drop target and the dragged TouchImageView_3 when a drag ends on the
 * target, logging every drag event along the way.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class DragSwapListener220 implements View.OnDragListener {
    final N_uniqframeeditor frameEditor;

    DragSwapListener220(N_uniqframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    @Override
    public boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2","" + dragEvent.toString() + ":");
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {

            TouchImageView_3 son_main = (TouchImageView_3) view;
            TouchImageView_3 son5 = (TouchImageView_3) dragEvent.getLocalState();

            // Saved before the next line overwrites it; with target showing A and source showing
            // B, the result is target B and source A; dropping on itself changes nothing.
            Drawable son_mainImage = son_main.getDrawable();
            son_main.setImageDrawable(son5.getDrawable());
            son5.setImageDrawable(son_mainImage);
        }
        // Returning true for every event, including the drag start, is what keeps this view
        // receiving the later drop.
        return true;

    }
}
