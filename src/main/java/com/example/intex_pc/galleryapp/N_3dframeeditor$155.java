/*
 * Swaps the drawables of two TouchImageView_3 views when one is dropped on the other; every other
 * drag action is only logged.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$155 implements View.OnDragListener {
    final   N_3dframeeditor frameEditor;
    N_3dframeeditor$155(N_3dframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 photoViewTarget = (TouchImageView_3) v;
            TouchImageView_3 photoViewSrc = (TouchImageView_3) event.getLocalState();
            // Saved first so the source can take it; otherwise both views would show one image.
            Drawable targetDrawable = photoViewTarget.getDrawable();
            photoViewTarget.setImageDrawable(photoViewSrc.getDrawable());
            photoViewSrc.setImageDrawable(targetDrawable);

        }
        // Returning true on ACTION_DRAG_STARTED is what lets this view receive the later drop.
        return true;
    }
}
