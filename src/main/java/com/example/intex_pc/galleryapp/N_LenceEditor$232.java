/*
 * Makes a TouchImageView_3 a drop target that swaps images with the dragged view.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$232 implements View.OnDragListener {
    final N_LenceEditor editor;

    N_LenceEditor$232(N_LenceEditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // On drop, target and source exchange drawables. Both casts need
        // TouchImageView_3.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) v;
            TouchImageView_3 sourceImageView = (TouchImageView_3) event.getLocalState();
            // Without temp, the target's own drawable would be lost once it takes the source's.
            Drawable temp = target.getDrawable();
            target.setImageDrawable(sourceImageView.getDrawable());
            sourceImageView.setImageDrawable(temp);
        }
        // True goes back for all actions, so the view keeps getting the drag's events.
        return true;
    }
}
