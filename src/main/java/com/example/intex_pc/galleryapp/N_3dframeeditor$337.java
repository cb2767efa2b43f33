/*
 * Exchanges pictures between the TouchImageView_3 receiving a drop and the TouchImageView_3 being
 * dragged, logging each drag event.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$337 implements View.OnDragListener {
    final  N_3dframeeditor editor;

    N_3dframeeditor$337(N_3dframeeditor editor) {
        this.editor = editor;
    }

    /**
     * Only ACTION_DROP swaps; true keeps later drag events coming to this view.
     */
    public boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) view;
            // Local state is the view passed to startDrag; a view of another type makes this cast
            // throw.
            TouchImageView_3 orignial = (TouchImageView_3) event.getLocalState();
            // The temporary keeps the target's picture for the swap.
            Drawable drawable = target.getDrawable();
            target.setImageDrawable(orignial.getDrawable());
            orignial.setImageDrawable(drawable);
        }
        return true;
    }
}
