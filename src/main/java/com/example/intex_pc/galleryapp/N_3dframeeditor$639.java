/*
 * On ACTION_DROP, swaps the dragged frame's image with the target frame's. All drag events pass
 * through the log first.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$639
        implements View.OnDragListener {
    N_3dframeeditor$639(N_3dframeeditor editor) {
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
                // A self-drop sets each view's drawable back to the one it already had.
                PorterShapeImageView src = (PorterShapeImageView)event.getLocalState();
                Drawable desdrawable = imageview.getDrawable();
                Drawable srcdrawable = src.getDrawable();
                imageview.setImageDrawable(srcdrawable);
                src.setImageDrawable(desdrawable);
                break;
            }
        }
        // Returning true throughout, starting with ACTION_DRAG_STARTED, keeps this view eligible
        // for the drop.
        return true;
    }
}
