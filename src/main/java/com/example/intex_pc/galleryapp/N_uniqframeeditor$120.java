/*
 * Swaps the images of two TouchImageView_3 views when one is dragged and dropped onto the other,
 * and logs each drag event under its own tag.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$120 implements View.OnDragListener
{

    final N_uniqframeeditor editor;

    N_uniqframeeditor$120(N_uniqframeeditor editor)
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
            // The dragged view comes back as the local state given to startDrag, so both it and
            // the drop target must be TouchImageView_3 instances for these casts.
            TouchImageView_3 current2 = (TouchImageView_3) event.getLocalState();
            Drawable drawable = current.getDrawable();
            current.setImageDrawable(current2.getDrawable());
            current2.setImageDrawable(drawable);
        }
        // Answering true to every action, including the drag start, keeps this view receiving
        // events until the drop arrives.
        return true;
    }
}
