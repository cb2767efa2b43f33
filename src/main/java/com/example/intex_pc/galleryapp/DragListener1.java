/*
 * On a drop, swaps drawables between the target PorterShapeImageView and the dragged one carried
 * as the event's local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class DragListener1 implements View.OnDragListener {
    final N_LenceEditor editor;
    DragListener1(N_LenceEditor editor){
        this.editor=editor;
    }
    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event",event.toString()+":");
        if(event.getAction()==DragEvent.ACTION_DROP)
        {
            PorterShapeImageView view=(PorterShapeImageView) v;
            PorterShapeImageView view4=(PorterShapeImageView)event.getLocalState();
            Drawable drawable1=view.getDrawable();
            view.setImageDrawable(view4.getDrawable());
            view4.setImageDrawable(drawable1);
        }
        // Returning true even for ACTION_DRAG_STARTED keeps this view receiving drag events, so
        // the later ACTION_DROP arrives.
        return true;
    }
}
