/*
 * Drag listener for a TouchImageView_3 slot that logs every event and, on a drop, trades pictures
 * with the dragged slot.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$339 implements View.OnDragListener {
    final  N_3dframeeditor editor;

    N_3dframeeditor$339(N_3dframeeditor editor) {
        this.editor = editor;
    }

    /**
     * Swaps drawables between drop target and dragged view on ACTION_DROP.
     */
    public boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) view;
            // Works only if startDrag was given a TouchImageView_3 as local state.
            TouchImageView_3 orignial = (TouchImageView_3) event.getLocalState();
            Drawable drawable = target.getDrawable();
            target.setImageDrawable(orignial.getDrawable());
            orignial.setImageDrawable(drawable);
        }
        // Returns true for every action, so the view accepts drags from the start.
        return true;
    }
}
