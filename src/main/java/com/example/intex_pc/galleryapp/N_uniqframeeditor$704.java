/*
 * Swaps two image slots by drag and drop. Every drag event is logged, and on a drop the target
 * view and the dragged view exchange drawables.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$704 implements View.OnDragListener {
    final N_uniqframeeditor editor;


    N_uniqframeeditor$704(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            // Both views must be TouchImageView_3; a view dropped on itself ends unchanged.
            TouchImageView_3 v2 = (TouchImageView_3) v;
            TouchImageView_3 v3 = (TouchImageView_3) event.getLocalState();
            Drawable dr = v2.getDrawable();
            v2.setImageDrawable(v3.getDrawable());
            v3.setImageDrawable(dr);
        }
        // Returning true for every event, including the drag start, keeps this view receiving the
        // drag, so the drop arrives.
        return true;
    }
}
