/*
 * On a drop, exchanges drawables between the target shape view and the dragged view, which arrives
 * as the drag's local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class SwapDragListenerA implements View.OnDragListener
{
    final N_LenceEditor editor;

    SwapDragListenerA( N_LenceEditor editor ) {
        super();
        this.editor = editor;
    }

    public boolean onDrag(View view, DragEvent event) {
        PorterShapeImageView imageviewpicasso1 = null;
        Log.e("event 2", event.toString() + ":");
        // On a drop: swap the images of the target and the dragged view
        if(event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView vie = (PorterShapeImageView)view;
            imageviewpicasso1 = (PorterShapeImageView)event.getLocalState();
            // Saved first because the next line overwrites the target's drawable.
            Drawable drawable = vie.getDrawable();
            vie.setImageDrawable(imageviewpicasso1.getDrawable());
            imageviewpicasso1.setImageDrawable(drawable);
        }

        // Returning true for every event, drag start included, keeps this view receiving the drag
        // until the drop.
        return true;
    }
}
