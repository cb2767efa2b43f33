/*
 * Exchanges drawables between a dragged TouchImageView_3 and the TouchImageView_3 it is dropped
 * on, logging each drag event on the way.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$157  implements View.OnDragListener{
    final        N_3dframeeditor frameEditor;
    N_3dframeeditor$157(N_3dframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 photoViewTarget = (TouchImageView_3) v;
            TouchImageView_3 photoViewSrc = (TouchImageView_3) event.getLocalState();
            Drawable targetDrawable = photoViewTarget.getDrawable();
            photoViewTarget.setImageDrawable(photoViewSrc.getDrawable());
            // A view dropped on itself sets and then restores one drawable, so nothing changes.
            photoViewSrc.setImageDrawable(targetDrawable);

        }
        // True keeps drag events coming to this view.
        return true;
    }
}
