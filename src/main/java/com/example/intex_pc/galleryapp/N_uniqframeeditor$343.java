/*
 * Swaps the drawables of the drop target and the dragged view when a drag ends on this view,
 * reading the dragged view from the local state that the long-click listeners pass to startDrag.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$343 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$343(N_uniqframeeditor frameEditor) {
        this.editor = frameEditor;
    }
    public boolean onDrag(View v, DragEvent event){
        Log.e("event",event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP){
            // swap the images of the drop target and the dragged view
            TouchImageView_3 view = (TouchImageView_3) v;
            TouchImageView_3 view2 = (TouchImageView_3) event.getLocalState();
            Drawable temp = view.getDrawable();
            view.setImageDrawable(view2.getDrawable());
            view2.setImageDrawable(temp);
        }
        // Returning true for every action, ACTION_DRAG_STARTED included, keeps this view eligible
        // for the drop.
        return true;
    }
}
