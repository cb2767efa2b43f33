/*
 * Exchanges drawables between the dragged frame and the frame it lands on. Only ACTION_DROP
 * changes anything, and all other events are just logged.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$635
        implements View.OnDragListener {
    N_3dframeeditor$635(N_3dframeeditor editor) {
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
                // Dropping a frame onto itself swaps its drawable with itself, so nothing changes.
                PorterShapeImageView src = (PorterShapeImageView)event.getLocalState();
                Drawable desdrawable = imageview.getDrawable();
                Drawable srcdrawable = src.getDrawable();
                imageview.setImageDrawable(srcdrawable);
                src.setImageDrawable(desdrawable);
                // The drop target takes the source's drawable and the source takes the target's,
                // so neither image is lost.
                break;
            }
        }
        return true;
    }
}
