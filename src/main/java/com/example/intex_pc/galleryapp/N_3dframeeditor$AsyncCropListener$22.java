/*
 * Drop target for TouchImageView_3 cells. It logs each drag event and, on ACTION_DROP, exchanges
 * the drawables of this view and the dragged view.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$AsyncCropListener$22 implements View.OnDragListener {
    final N_3dframeeditor.AsyncCropListener listener;

    N_3dframeeditor$AsyncCropListener$22(N_3dframeeditor.AsyncCropListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Drawable targetDrawable;
        Log.e("event 2", event.toString() + ":");
        // On a drop: swap the images of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) v;
            // The local state is the dragged view and must be a TouchImageView_3.
            TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
            // Saved first so that the dragged view can receive it after the target is overwritten.
            targetDrawable = target.getDrawable();
            target.setImageDrawable(dragged.getDrawable());
            dragged.setImageDrawable(targetDrawable);
        }
        // True for every action keeps the drop coming to this listener.
        return true;
    }
}
