/*
 * Swaps the pictures of two PorterShapeImageView slots when one is dropped on the other, logging
 * each drag event.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$324 implements View.OnDragListener {
    final  N_3dframeeditor editor;

    N_3dframeeditor$324(N_3dframeeditor editor) {
        this.editor = editor;
    }

    /**
     * Only ACTION_DROP swaps; returning true keeps later drag events coming to this view.
     */
    public boolean onDrag(View view, DragEvent event) {
        Log.e("event", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView target = (PorterShapeImageView) view;
            // Local state is the view given to startDrag; anything else fails this cast.
            PorterShapeImageView orignial = (PorterShapeImageView) event.getLocalState();
            // Kept aside so the target's picture survives being overwritten.
            Drawable drawable = target.getDrawable();
            target.setImageDrawable(orignial.getDrawable());
            orignial.setImageDrawable(drawable);
        }
        return true;
    }
}
