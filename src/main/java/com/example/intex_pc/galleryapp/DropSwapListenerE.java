/*
 * Logs each drag event and, when a TouchImageView_3 is dropped on this view, trades the two views'
 * drawables; the dragged view is the local state given when the drag started.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class DropSwapListenerE implements View.OnDragListener {
    final N_3dframeeditor.AsyncCropListener asyncCropListener;

    DropSwapListenerE(N_3dframeeditor.AsyncCropListener c) {
        asyncCropListener = c;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2",event.toString()+":");
        switch (event.getAction()) {
            // Accepting the start event with true, through the break and final return, is what
            // makes the drop reach this view.
            case DragEvent.ACTION_DRAG_STARTED:

                // Do nothing
                break;
            case DragEvent.ACTION_DRAG_ENTERED:


                break;
            case DragEvent.ACTION_DRAG_EXITED:

                // Ignore the event
                break;
            case DragEvent.ACTION_DROP:
                // Swap the images of the drop target and the dragged view
                TouchImageView_3 droppedItem = (TouchImageView_3) v;
                TouchImageView_3 startingdragable = (TouchImageView_3) event.getLocalState();

                // Must be read before the target is overwritten; target P and dragged Q become
                // target Q and dragged P.
                Drawable droppedItemdra = droppedItem.getDrawable();

                droppedItem.setImageDrawable(startingdragable.getDrawable());
                startingdragable.setImageDrawable(droppedItemdra);

                return true;
            case DragEvent.ACTION_DRAG_ENDED:
                return true;
        }

        return true;
    }
}
