/*
 * Swaps images between a dragged PorterShapeImageView and the PorterShapeImageView it lands on;
 * other drag actions only produce a log line.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$173 implements View.OnDragListener{
    final  N_3dframeeditor frameEditor;
    N_3dframeeditor$173(N_3dframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView photoViewTarget = (PorterShapeImageView) v;
            PorterShapeImageView photoViewSrc = (PorterShapeImageView) event.getLocalState();
            // Saved first; overwriting the target before reading it would hand the source its own
            // image back.
            Drawable targetDrawable = photoViewTarget.getDrawable();
            photoViewTarget.setImageDrawable(photoViewSrc.getDrawable());
            photoViewSrc.setImageDrawable(targetDrawable);
        }
        // True on every action keeps the drop coming.
        return true;
    }
}
