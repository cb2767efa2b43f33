/*
 * Turns a TouchImageView_3 into a drop target that trades images with the view dropped on it.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$233 implements View.OnDragListener {
    final N_LenceEditor editor;

    N_LenceEditor$233(N_LenceEditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // Drop swaps drawables. A self-drop changes nothing. Both views must be
        // TouchImageView_3.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) v;
            TouchImageView_3 sourceImageView = (TouchImageView_3) event.getLocalState();
            // Saving the target's drawable first is what lets the source receive it afterwards.
            Drawable temp = target.getDrawable();
            target.setImageDrawable(sourceImageView.getDrawable());
            sourceImageView.setImageDrawable(temp);
        }
        // Answering true for every action keeps the view listening for the rest of the drag.
        return true;
    }
}
