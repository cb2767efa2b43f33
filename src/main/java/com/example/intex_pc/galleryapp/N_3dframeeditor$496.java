/*
 * Swaps the pictures of two image views when one is dragged onto the other; drag events other than
 * a drop are only logged.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$496 implements View.OnDragListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$496(N_3dframeeditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // Both the target and the dragged local state must be
        // TouchImageView_3, or the casts throw.
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 touchImageView_3 = (TouchImageView_3) view;
            view = (View) dragEvent.getLocalState();
            // This drawable is held so it can go to the dragged view once the target is
            // overwritten; dropping a view onto itself changes nothing.
            Drawable drawable = touchImageView_3.getDrawable();
            touchImageView_3.setImageDrawable(((TouchImageView_3) view).getDrawable());
            ((TouchImageView_3) view).setImageDrawable(drawable);
        }
        // Returning true for every event, the drag start included, keeps this view eligible to
        // receive the drop.
        return true;
    }
}
