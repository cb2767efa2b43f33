/*
 * Swaps drawables between a touch image view and the dragged view dropped on it. The dragged view
 * comes from the drag's local state, and both casts require TouchImageView_3 instances.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class TouchSwapDropAltListener implements View.OnDragListener {
    final N_3dframeeditor editor;
    TouchSwapDropAltListener(N_3dframeeditor editor)
    {
        this.editor=editor;
    }
    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2",event.toString()+":");
        switch (event.getAction())
        {
            case DragEvent.ACTION_DROP:
                // Swap the images of the drop target and the dragged view

                TouchImageView_3 imageView = (TouchImageView_3) v;
                TouchImageView_3 img_drag = (TouchImageView_3)
                        event.getLocalState();
                // Holds the target's drawable so it can be given to the dragged view after being
                // overwritten.
                Drawable drawable = imageView.getDrawable();
                imageView.setImageDrawable(img_drag.getDrawable());
                img_drag.setImageDrawable(drawable);
                break;

            default:
                break;
        }
        // Returning true on ACTION_DRAG_STARTED keeps this view eligible for the drop.
        return true;
    }
}
