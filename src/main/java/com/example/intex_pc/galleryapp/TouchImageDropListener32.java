/*
 * Makes a TouchImageView_3 a drop target that logs every drag event and, on a drop, swaps its
 * image with the dragged view's.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class TouchImageDropListener32 implements View.OnDragListener {
    final N_3dframeeditor editor;

    TouchImageDropListener32(N_3dframeeditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // On drop, swap the images of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {

            TouchImageView_3 view = (TouchImageView_3) v;
            // The local state is the view passed to startDrag; it and the target must both be
            // TouchImageView_3, or the casts throw.
            TouchImageView_3 owner = (TouchImageView_3) event.getLocalState();
            Drawable viewDrawable = view.getDrawable();
            Drawable ownerDrawable = owner.getDrawable();

            view.setImageDrawable(ownerDrawable);
            owner.setImageDrawable(viewDrawable);
        }
        // Returning true, including for ACTION_DRAG_STARTED, keeps this view receiving the drag's
        // events up to the drop.
        return true;
    }

}
