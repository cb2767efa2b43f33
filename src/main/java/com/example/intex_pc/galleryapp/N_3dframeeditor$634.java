/*
 * Handles drops on a porter-shaped frame by swapping its image with the dragged frame's, logging
 * each drag event under the tag "event 2".
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$634
        implements View.OnDragListener {
    N_3dframeeditor$634(N_3dframeeditor editor) {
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
                PorterShapeImageView src = (PorterShapeImageView)event.getLocalState();
                // Both drawables are read before either is set; otherwise the second read would
                // return the image already swapped in.
                Drawable desdrawable = imageview.getDrawable();
                Drawable srcdrawable = src.getDrawable();
                imageview.setImageDrawable(srcdrawable);
                src.setImageDrawable(desdrawable);
                break;
            }
        }
        // true is returned for every action, so the view stays registered after
        // ACTION_DRAG_STARTED.
        return true;
    }
}
