/*
 * Exchanges drawables between the target view and the dragged view when a drag is dropped here,
 * letting the user rearrange slot pictures.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$147 implements View.OnDragListener {
    final N_3dframeeditor activity;

    N_3dframeeditor$147(N_3dframeeditor n_3dframeeditor) {
        activity = n_3dframeeditor;
    }

    public boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 dt = (TouchImageView_3) view;
            TouchImageView_3 sorc = (TouchImageView_3) event.getLocalState();
            // The target's old drawable is held so it can be handed to the source after the target
            // takes the source's.
            Drawable tempimg = dt.getDrawable();
            dt.setImageDrawable(sorc.getDrawable());
            sorc.setImageDrawable(tempimg);
        }
        // True for every action, ACTION_DRAG_STARTED included, keeps ACTION_DROP coming to this
        // view.
        return true;
    }
}
