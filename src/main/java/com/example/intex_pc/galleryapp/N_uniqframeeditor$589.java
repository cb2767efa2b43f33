package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$589 implements View.OnDragListener {
    final  N_uniqframeeditor editor;
    
    N_uniqframeeditor$589(N_uniqframeeditor editor) {
        this.editor = editor;
    }
    
    /**
     * Returns true for every event, since a false reply to drag start stops this view getting the
     * drop (ACTION_DROP).
     */
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // on drop, swap the images of the target view and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3)v;
            // Local state is the long-pressed view that was passed to startDrag.
            TouchImageView_3 source = (TouchImageView_3)event.getLocalState();
            Drawable drawable = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(drawable);
        }
        return true;
    }
}
