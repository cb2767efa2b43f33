package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class DragDropListener implements View.OnDragListener {
    final N_uniqframeeditor editor;

    DragDropListener(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        Log.e("event", event.toString() + ":");
        // On drop, swap the drawables of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView imageView1 = (PorterShapeImageView) view;
            // The dragged view must be a PorterShapeImageView, or this
            // cast throws.
            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();
            Drawable d = imageView1.getDrawable();
            imageView1.setImageDrawable(imageView2.getDrawable());
            imageView2.setImageDrawable(d);
        }
        // Returning true for ACTION_DRAG_STARTED is what makes the platform deliver the later drop
        // to this view.
        return true;
    }
}
