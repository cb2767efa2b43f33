/*
 * Swaps the drawables of two TouchImageView_3 slots when one is dropped onto the other.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$338 implements View.OnDragListener {
    final  N_3dframeeditor editor;

    N_3dframeeditor$338(N_3dframeeditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // Only a drop changes anything; true keeps this view receiving the drag after
        // ACTION_DRAG_STARTED.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) view;
            TouchImageView_3 orignial = (TouchImageView_3) event.getLocalState();
            // Saved before the target is overwritten.
            Drawable drawable = target.getDrawable();
            target.setImageDrawable(orignial.getDrawable());
            orignial.setImageDrawable(drawable);
        }
        return true;
    }
}
