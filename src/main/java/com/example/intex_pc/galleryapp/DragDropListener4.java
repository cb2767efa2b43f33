package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class DragDropListener4 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    DragDropListener4(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        PorterShapeImageView imageView;
        Log.e("event 2", event.toString() + ":");
        // On drop, swap the drawables of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            imageView = (PorterShapeImageView) view;
            // Both the target and the dragged view must be
            // PorterShapeImageViews, or these casts throw.
            PorterShapeImageView imageView2 = (PorterShapeImageView) event.getLocalState();
            Drawable d = imageView.getDrawable();
            imageView.setImageDrawable(imageView2.getDrawable());
            imageView2.setImageDrawable(d);
        }
        // Returning true for ACTION_DRAG_STARTED is what makes the platform deliver the later drop
        // to this view.
        return true;
    }
}
