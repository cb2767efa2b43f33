/*
 * Swaps the images of two porter-shaped frames when one is dropped onto the other. Every drag
 * event it receives is logged along the way.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$633
        implements View.OnDragListener {
    N_3dframeeditor$633(N_3dframeeditor editor) {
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
                // The local state is the view that was passed to startDrag. Both views must be
                // PorterShapeImageView, or the casts throw.
                PorterShapeImageView src = (PorterShapeImageView)event.getLocalState();
                Drawable desdrawable = imageview.getDrawable();
                Drawable srcdrawable = src.getDrawable();
                imageview.setImageDrawable(srcdrawable);
                src.setImageDrawable(desdrawable);
            }
        }
        // Returning true for ACTION_DRAG_STARTED as well keeps this view receiving the later drop.
        return true;
    }
}
