/*
 * Swaps the images of two TouchImageView_3 views when one is dragged and dropped onto the other,
 * and logs every drag event it receives.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$119 implements View.OnDragListener
{

    final N_uniqframeeditor editor;

    N_uniqframeeditor$119(N_uniqframeeditor editor)
    {
        this.editor = editor;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event", event.toString() + ":");
        int action = event.getAction();
        if (action == DragEvent.ACTION_DROP) {
            // swap the images of the drop target and the dragged view
            TouchImageView_3 current = (TouchImageView_3) v;
            // The local state is the view handed to startDrag by a long-click listener, so that
            // view must also be a TouchImageView_3 for this cast to succeed.
            TouchImageView_3 current2 = (TouchImageView_3) event.getLocalState();
            Drawable drawable = current.getDrawable();
            current.setImageDrawable(current2.getDrawable());
            current2.setImageDrawable(drawable);
        }
        // Returning true for every action, including ACTION_DRAG_STARTED, keeps this view
        // registered for the rest of the drag so that it receives the drop.
        return true;
    }
}
