/*
 * Drop handler for a PorterShapeImageView: each drag event is logged, and on a drop the target and
 * the dragged view exchange drawables.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$48 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$48(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView target = (PorterShapeImageView) view;
            PorterShapeImageView source = (PorterShapeImageView) event.getLocalState();
            // Example: the target holds A and the dragged view holds B; afterwards the target
            // holds B and the dragged view holds A.
            Drawable drawable = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(drawable);
        }

        // Answering true at drag start is what keeps this view registered for the drop.
        return true;
    }
}
