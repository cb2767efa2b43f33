package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class PorterDragSwapListener2 implements View.OnDragListener {
    final N_uniqframeeditor owner;

    PorterDragSwapListener2(N_uniqframeeditor n_uniqframeeditor) {
        owner = n_uniqframeeditor;
    }


    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");


        if (event.getAction() == DragEvent.ACTION_DROP) {

            PorterShapeImageView endView = (PorterShapeImageView) v;
            // The long-click listeners pass the dragged view as local state, so this is the swap
            // source.
            PorterShapeImageView startView = (PorterShapeImageView) event.getLocalState();
            Drawable endDrawableClone = endView.getDrawable();
            endView.setImageDrawable(startView.getDrawable());
            startView.setImageDrawable(endDrawableClone);

        }
        // Returning true on drag start is what lets this view receive the drop.
        return true;
    }
}
