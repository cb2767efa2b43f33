/*
 * Swaps drawables on drop: the view dropped onto gets the dragged view's image, and the dragged
 * view gets the one the target held.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$241 implements View.OnDragListener {
    final N_LenceEditor editor;

    N_LenceEditor$241(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // On a drop: swap the images of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView target = (PorterShapeImageView) view;
            // Local state is the view given to startDrag; it must be a PorterShapeImageView or the
            // cast throws.
            PorterShapeImageView dragged = (PorterShapeImageView) event.getLocalState();
            // Saved first, because the next line replaces the target's drawable before the dragged
            // view receives it.
            Drawable targetDrawable = target.getDrawable();
            target.setImageDrawable(dragged.getDrawable());
            dragged.setImageDrawable(targetDrawable);
        }
        // True for every action, so the view stays a drop target for the whole drag.
        return true;
    }
}
