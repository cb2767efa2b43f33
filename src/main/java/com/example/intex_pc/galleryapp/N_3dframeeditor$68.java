/*
 * Drop handler for TouchImageView_3 views: when one is dropped onto another, the two views
 * exchange drawables. Every drag event returns true, whatever its action, and only ACTION_DROP
 * changes anything.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$68 implements View.OnDragListener {
    final N_3dframeeditor editor;
    
    N_3dframeeditor$68(N_3dframeeditor n_3dframeeditor) {
        this.editor = n_3dframeeditor;
    }
    
    @Override
    public boolean onDrag(View v, DragEvent event) {
        // Each drag event is logged at error level with tag "event 2".
        Log.e("event 2",event.toString()+":");
        int action = event.getAction();

        switch (action) {
            case DragEvent.ACTION_DROP:
                // swap the images of the drop target and the dragged view
                TouchImageView_3 destination = (TouchImageView_3) v;
                // The local state is the object passed to startDrag; the long-click listeners here
                // pass the pressed view. Either cast throws ClassCastException if that view is not
                // a TouchImageView_3.
                TouchImageView_3 source = (TouchImageView_3) event.getLocalState();

                // Both drawables are read before either is set. Otherwise the second call would
                // copy back the image that was already replaced.
                Drawable sourcedrawable = source.getDrawable();
                Drawable destinationdrawable = destination.getDrawable();

                destination.setImageDrawable(sourcedrawable);
                source.setImageDrawable(destinationdrawable);

                break;
        }
        // Returning true for ACTION_DRAG_STARTED tells Android this view accepts the drag, so the
        // later drop reaches it.
        return true;


    }
}
