/*
 * Swaps the images of two TouchImageView_3 views when one is dropped onto the other, and logs each
 * drag event it receives.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$121 implements View.OnDragListener
{

    final N_uniqframeeditor editor;

    N_uniqframeeditor$121(N_uniqframeeditor editor)
    {
        this.editor = editor;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        int action = event.getAction();
        if (action == DragEvent.ACTION_DROP) {
            // swap the images of the drop target and the dragged view
            TouchImageView_3 current = (TouchImageView_3) v;
            // This is the view passed as local state by a long-click listener's startDrag, so it
            // must be a TouchImageView_3 like the drop target.
            TouchImageView_3 current3 = (TouchImageView_3) event.getLocalState();
            Drawable drawable = current.getDrawable();
            current.setImageDrawable(current3.getDrawable());
            current3.setImageDrawable(drawable);
        }
        // Returning true for the drag-start event, as for every other action, is what keeps this
        // view eligible to receive the drop.
        return true;
    }
}
