/*
 * Lets two TouchImageView_3 slots trade pictures by drag-and-drop, logging every drag event under
 * the tag event.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$336 implements View.OnDragListener {
    final  N_3dframeeditor editor;

    N_3dframeeditor$336(N_3dframeeditor editor) {
        this.editor = editor;
    }

    /**
     * Swaps pictures on ACTION_DROP; both the target and the dragged view must be
     * TouchImageView_3.
     */
    public boolean onDrag(View view, DragEvent event) {
        Log.e("event", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) view;
            TouchImageView_3 orignial = (TouchImageView_3) event.getLocalState();
            // The target's drawable is held here before being replaced, then given to the dragged
            // view; a drop on the source itself is a no-op.
            Drawable drawable = target.getDrawable();
            target.setImageDrawable(orignial.getDrawable());
            orignial.setImageDrawable(drawable);
        }
        return true;
    }
}
