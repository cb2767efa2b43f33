/*
 * Exchanges pictures between two PorterShapeImageView slots on a drop, logging each drag event.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$327 implements View.OnDragListener {
    final  N_3dframeeditor editor;

    N_3dframeeditor$327(N_3dframeeditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // Other actions fall through; returning true from ACTION_DRAG_STARTED is what keeps this
        // view receiving the drop.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView target = (PorterShapeImageView) view;
            PorterShapeImageView orignial = (PorterShapeImageView) event.getLocalState();
            // Saved first, since the next line replaces it.
            Drawable drawable = target.getDrawable();
            target.setImageDrawable(orignial.getDrawable());
            orignial.setImageDrawable(drawable);
        }
        return true;
    }
}
