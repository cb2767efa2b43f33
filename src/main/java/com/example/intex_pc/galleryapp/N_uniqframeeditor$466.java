/*
 * Logs each drag event and, on a drop onto this TouchImageView_3, exchanges drawables with the
 * view that started the drag.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$466 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$466(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // The two drawables are exchanged, so neither image is lost.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) view;
            // The source is the view that the long-press handlers pass as local state when they
            // call startDrag.
            TouchImageView_3 source = (TouchImageView_3) event.getLocalState();
            Drawable drawable = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(drawable);
        }

        // Every action returns true, which keeps later drag events coming to this view.
        return true;
    }
}
