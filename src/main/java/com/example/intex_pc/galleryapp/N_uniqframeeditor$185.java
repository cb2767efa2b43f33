/*
 * On a drop, this TouchImageView_3 and the dragged view swap their images, and every other drag
 * event is only logged.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$185 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$185(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // Drawables are exchanged between this view and the dragged one.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            // temp1 keeps the target's old drawable, so it survives being overwritten and can go
            // to the dragged view.
            Drawable temp1 = ((TouchImageView_3) view).getDrawable();
            ((TouchImageView_3) view).setImageDrawable(((TouchImageView_3) event.getLocalState()).getDrawable());
            ((TouchImageView_3) event.getLocalState()).setImageDrawable(temp1);
        }
        // Returning true for each event, including ACTION_DRAG_STARTED, lets this view receive the
        // later drop.
        return true;
    }
}
