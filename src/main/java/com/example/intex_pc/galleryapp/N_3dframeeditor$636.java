/*
 * On a drop, swaps the dragged porter-shaped frame's image with this frame's. Every drag event is
 * logged at error level.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$636
        implements View.OnDragListener {
    N_3dframeeditor$636(N_3dframeeditor editor) {
    }

    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2",""+event.toString()+":");
        switch (event.getAction())
        {
            default:
                break;
            case DragEvent.ACTION_DROP:
            {
                PorterShapeImageView imageview = (PorterShapeImageView)v;
                // The cast requires the drag to have started from a PorterShapeImageView passed as
                // local state.
                PorterShapeImageView src = (PorterShapeImageView)event.getLocalState();
                Drawable desdrawable = imageview.getDrawable();
                Drawable srcdrawable = src.getDrawable();
                imageview.setImageDrawable(srcdrawable);
                src.setImageDrawable(desdrawable);
                break;
            }
        }
        // Answering true for each event keeps the drop reachable after the drag starts.
        return true;
    }
}
