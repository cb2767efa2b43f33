/*
 * Swaps the images of two PorterShapeImageView slots when one is dropped on the other, and logs
 * every drag event.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$364 implements View.OnDragListener {
    final N_3dframeeditor outer;

    N_3dframeeditor$364(N_3dframeeditor N_3dframeeditor) {
        this.outer = N_3dframeeditor;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event", event.toString() + ":");
        // On a drop: this target and the dragged view, read from local state, trade
        // drawables.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView view = (PorterShapeImageView) v;
            PorterShapeImageView oview = (PorterShapeImageView) event.getLocalState();
            // Both drawables are read before either is set, so neither is lost; a drop on itself
            // changes nothing.
            Drawable viewD = view.getDrawable();
            Drawable oviewD = oview.getDrawable();
            view.setImageDrawable(oviewD);
            oview.setImageDrawable(viewD);
        }
        // Returning true at drag start keeps this view receiving events up to the drop.
        return true;
    }
}
