/*
 * On a drop, the drawable of the receiving TouchImageView_3 and the drawable of the dragged
 * TouchImageView_3 change places. The dragged view is read from the local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$756 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$756(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    public boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // Other drag actions are logged and otherwise ignored.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) view;
            TouchImageView_3 source = (TouchImageView_3) event.getLocalState();
            // Saving the target's drawable first lets the source receive it after the target has
            // taken the source's image.
            Drawable tmp = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(tmp);
        }
        // Returning true, including for the start event, keeps the drop event coming to this view.
        return true;
    }
}
