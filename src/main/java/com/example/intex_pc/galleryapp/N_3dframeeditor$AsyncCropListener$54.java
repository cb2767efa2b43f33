/*
 * Swaps the drawables of two image views when one is dropped on the other. The view this listener
 * is set on is the target, and the drag's local state is the dragged view. Every drag event is
 * logged.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$AsyncCropListener$54 implements View.OnDragListener{
    final N_3dframeeditor.AsyncCropListener listener;

    N_3dframeeditor$AsyncCropListener$54(N_3dframeeditor.AsyncCropListener listener){
        this.listener = listener;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2",event.toString() + ":");
        // On drop, swap the images of the target view and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP){
            // Both casts need TouchImageView_3 instances; the long-click listeners pass the
            // pressed view itself as the local state.
            TouchImageView_3 tragetimageview = (TouchImageView_3) v;
            TouchImageView_3 dragimageview = (TouchImageView_3) event.getLocalState();
            Drawable targetimagedrawable = tragetimageview.getDrawable();
            Drawable dragimagedrawable = dragimageview.getDrawable();
            tragetimageview.setImageDrawable(dragimagedrawable);
            dragimageview.setImageDrawable(targetimagedrawable);
        }
        return true;
    }
}
