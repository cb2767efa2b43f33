/*
 * On a drop, trades images between the dragged PorterShapeImageView and the one under it, logging
 * each drag event.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$165 implements View.OnDragListener{
    final   N_3dframeeditor frameEditor;
    N_3dframeeditor$165(N_3dframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView photoViewTarget = (PorterShapeImageView) v;
            PorterShapeImageView photoViewSrc = (PorterShapeImageView) event.getLocalState();
            // Held aside before the target is overwritten, so the source receives the old image
            // instead of its own.
            Drawable targetDrawable = photoViewTarget.getDrawable();
            photoViewTarget.setImageDrawable(photoViewSrc.getDrawable());
            photoViewSrc.setImageDrawable(targetDrawable);

        }
        // True keeps drag events coming.
        return true;
    }
}
