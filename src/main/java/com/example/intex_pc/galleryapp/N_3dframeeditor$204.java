/*
 * On a drop, swaps the drawables of the target PorterShapeImageView and the dragged
 * PorterShapeImageView taken from the drag's local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$204 implements View.OnDragListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$204(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        Log.e("event", event.toString() + ":");
        // The local state must be a PorterShapeImageView or the cast throws.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView piv = (PorterShapeImageView) view;
            PorterShapeImageView piv2 = (PorterShapeImageView) event.getLocalState();
            // The target's drawable must be saved before the overwrite. A drop onto the same view
            // swaps it with itself and leaves it unchanged.
            Drawable tempsrc = piv.getDrawable();
            piv.setImageDrawable(piv2.getDrawable());
            piv2.setImageDrawable(tempsrc);
        }
        return true;
    }
}
