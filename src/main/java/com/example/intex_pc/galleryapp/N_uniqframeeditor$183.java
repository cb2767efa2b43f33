/*
 * Swaps the images of two TouchImageView_3 views when one is dropped onto the other. The dragged
 * view arrives as the drag's local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$183 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$183(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View view, DragEvent event) {
        // Logs every drag event at error level, not just drops.
        Log.e("event", event.toString() + ":");
        // The target and the dragged TouchImageView_3 swap drawables.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            Drawable temp1 = ((TouchImageView_3) view).getDrawable();
            ((TouchImageView_3) view).setImageDrawable(((TouchImageView_3) event.getLocalState()).getDrawable());
            ((TouchImageView_3) event.getLocalState()).setImageDrawable(temp1);
        }
        // Answering true to ACTION_DRAG_STARTED keeps this view receiving the rest of the drag,
        // including the drop.
        return true;
    }
}
