/*
 * Swaps the images of two PorterShapeImageView views when one is dropped onto the other, and logs
 * each drag event it receives.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$130 implements View.OnDragListener
{

    final N_uniqframeeditor editor;

    N_uniqframeeditor$130(N_uniqframeeditor editor)
    {
        this.editor = editor;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        int action = event.getAction();
        if (action == DragEvent.ACTION_DROP) {
        	// swap the images of the drop target and the dragged view
        	PorterShapeImageView current = (PorterShapeImageView) v;
        	// This is the view that a long-click listener passed as local state, so it must be a
        	// PorterShapeImageView just like the drop target.
        	PorterShapeImageView current2 = (PorterShapeImageView) event.getLocalState();
            Drawable drawable = current.getDrawable();
            current.setImageDrawable(current2.getDrawable());
            current2.setImageDrawable(drawable);
        }
        // Returning true for every action, the drag start included, keeps this view in the drag so
        // the drop reaches it.
        return true;
    }
}
