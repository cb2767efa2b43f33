/*
 * Swaps the images of two porter-shaped frames on drop. The view that started the drag is taken
 * from the event's local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$637
        implements View.OnDragListener {
    N_3dframeeditor$637(N_3dframeeditor editor) {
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
                PorterShapeImageView src = (PorterShapeImageView)event.getLocalState();
                // Saves the target's drawable first so it can still be handed to the source after
                // the target is overwritten.
                Drawable desdrawable = imageview.getDrawable();
                Drawable srcdrawable = src.getDrawable();
                imageview.setImageDrawable(srcdrawable);
                src.setImageDrawable(desdrawable);
                break;
            }
        }
        // Returning true for ACTION_DRAG_STARTED is what lets this view receive the drop at all.
        return true;
    }
}
