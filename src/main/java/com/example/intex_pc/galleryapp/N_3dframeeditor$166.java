/*
 * Exchanges the drawables of a dragged PorterShapeImageView and its drop target; every drag event
 * is logged first.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$166 implements View.OnDragListener {
    final   N_3dframeeditor frameEditor;
    N_3dframeeditor$166(N_3dframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView photoViewTarget = (PorterShapeImageView) v;
            // Local state is the view passed to startDrag; a view of another class would make this
            // cast throw.
            PorterShapeImageView photoViewSrc = (PorterShapeImageView) event.getLocalState();
            Drawable targetDrawable = photoViewTarget.getDrawable();
            photoViewTarget.setImageDrawable(photoViewSrc.getDrawable());
            // Dropping a view on itself sets and restores one drawable, so nothing changes.
            photoViewSrc.setImageDrawable(targetDrawable);

        }
        return true;
    }
}
