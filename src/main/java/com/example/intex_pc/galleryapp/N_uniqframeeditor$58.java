package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$58 implements View.OnDragListener {
    final  N_uniqframeeditor editor;
    
    N_uniqframeeditor$58(N_uniqframeeditor editor) {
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
            PorterShapeImageView target = (PorterShapeImageView)v;
            // Both views must be PorterShapeImageView, and the local state is the dragged view.
            PorterShapeImageView source = (PorterShapeImageView)event.getLocalState();
            Drawable drawable = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(drawable);
        }
        return true;
    }
}
