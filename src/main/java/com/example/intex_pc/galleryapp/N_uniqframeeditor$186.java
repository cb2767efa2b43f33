/*
 * Swaps the images of the drop target and the dragged TouchImageView_3 on ACTION_DROP, and logs
 * every drag event it receives.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$186 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$186(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View view, DragEvent event) {
        // Logs at error level under "event 2", so one drag logs many lines.
        Log.e("event 2", event.toString() + ":");
        // Dropping a view onto itself swaps the drawable with itself, so nothing
        // changes.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            // Holding the target's drawable first means the two setImageDrawable calls can run in
            // either view's favour without losing an image.
            Drawable temp1 = ((TouchImageView_3) view).getDrawable();
            ((TouchImageView_3) view).setImageDrawable(((TouchImageView_3) event.getLocalState()).getDrawable());
            ((TouchImageView_3) event.getLocalState()).setImageDrawable(temp1);
        }
        // True for all events keeps this view registered for the drag until it ends.
        return true;
    }
}
