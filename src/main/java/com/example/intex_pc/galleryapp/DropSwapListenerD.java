/*
 * Swaps the drawables of a drop target and the dragged TouchImageView_3, which the drag-start
 * listeners attach as local state; all other drag events are logged and accepted without change.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class DropSwapListenerD implements View.OnDragListener {
    final N_3dframeeditor.AsyncCropListener asyncCropListener;

    DropSwapListenerD(N_3dframeeditor.AsyncCropListener c) {
        asyncCropListener = c;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2",event.toString()+":");
        switch (event.getAction()) {
            // Returning true here, by the break to the final return, lets this view get the later
            // events, including ACTION_DROP.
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

                // Stored first because the target's image is overwritten next; e.g. target A and
                // dragged B end with target B and dragged A.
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
