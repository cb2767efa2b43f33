/*
 * Exchanges the drawables of two TouchImageView_3 views when one is dragged onto the other; the
 * dragged view comes from the local state set by startDrag.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$216 implements View.OnDragListener {
    final N_3dframeeditor editor;

     N_3dframeeditor$216(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        // Every drag event reaching this view is logged, not only the drop.
        Log.e("event", event.toString() + ":");
        // The target and the dragged view trade drawables, so dropping
        // a view on itself changes nothing.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) v;
            TouchImageView_3 source = (TouchImageView_3) event.getLocalState();
            Drawable targetDrawable = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(targetDrawable);
        }
        // True is returned for every event, since a view that declines the drag start gets no
        // drop.
        return true;
    }
}
