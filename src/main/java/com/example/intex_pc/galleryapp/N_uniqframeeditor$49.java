/*
 * Swaps the pictures of two PorterShapeImageView views when one is dropped onto the other. The
 * dragged view arrives as the drag's local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$49 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$49(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    /**
     * Returning true for every action, including ACTION_DRAG_STARTED, keeps this view receiving
     * the later drop event.
     */
    public boolean onDrag(View v, DragEvent e) {
        Log.e("event 2", e.toString() + ":");
        // 3 == DragEvent.ACTION_DROP: swap the images of the target and the dragged view
        if (e.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView bottomPorter = (PorterShapeImageView) v;
            PorterShapeImageView topPorter = (PorterShapeImageView) e.getLocalState();
            // The target's drawable is saved first, or the next line would overwrite it and both
            // views would show the dragged image. Dropping a view onto itself leaves it unchanged.
            Drawable topDrawable = bottomPorter.getDrawable();
            bottomPorter.setImageDrawable(topPorter.getDrawable());
            topPorter.setImageDrawable(topDrawable);
        }
        return true;
    }
}
