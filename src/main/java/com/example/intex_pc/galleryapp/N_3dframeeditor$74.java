/*
 * Drop handler for PorterShapeImageView views: when one is dropped onto another, the two views
 * exchange drawables. Every drag event returns true, and only ACTION_DROP changes anything.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$74 implements View.OnDragListener {
    final N_3dframeeditor editor;
    
    N_3dframeeditor$74(N_3dframeeditor n_3dframeeditor) {
        this.editor = n_3dframeeditor;
    }
    
    @Override
    public boolean onDrag(View v, DragEvent event) {
        // Each drag event is logged at error level with tag "event".
        Log.e("event",event.toString()+":");
        int action = event.getAction();

        switch (action) {
            case DragEvent.ACTION_DROP:
                // swap the images of the drop target and the dragged view
                PorterShapeImageView destination = (PorterShapeImageView) v;
                // The local state is the object given to startDrag; the long-click listeners here
                // pass the pressed view. Either cast throws ClassCastException if that view is not
                // a PorterShapeImageView.
                PorterShapeImageView source = (PorterShapeImageView) event.getLocalState();

                // Both drawables are read before either is set, so neither image is lost in the
                // swap.
                Drawable sourcedrawable = source.getDrawable();
                Drawable destinationdrawable = destination.getDrawable();

                destination.setImageDrawable(sourcedrawable);
                source.setImageDrawable(destinationdrawable);

                break;
        }
        // Returning true at ACTION_DRAG_STARTED makes the view accept the drag, so the later drop
        // is delivered to it.
        return true;


    }
}
