/*
 * Handles a drop onto a porter-shaped frame by exchanging its drawable with that of the dragged
 * frame. Every other drag action is only logged.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$638
        implements View.OnDragListener {
    N_3dframeeditor$638(N_3dframeeditor editor) {
    }

    public boolean onDrag(View v, DragEvent event) {
        Log.e("event",""+event.toString()+":");
        switch (event.getAction())
        {
            default:
                break;
            case DragEvent.ACTION_DROP:
            {
                PorterShapeImageView imageview = (PorterShapeImageView)v;
                // The event's local state is the view that was passed when the drag started; the
                // cast throws unless that view is a PorterShapeImageView.
                PorterShapeImageView src = (PorterShapeImageView)event.getLocalState();
                Drawable desdrawable = imageview.getDrawable();
                Drawable srcdrawable = src.getDrawable();
                imageview.setImageDrawable(srcdrawable);
                src.setImageDrawable(desdrawable);
                break;
            }
        }
        // true for every action keeps the listener subscribed.
        return true;
    }
}
