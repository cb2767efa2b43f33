/*
 * Answers drag events for a TouchImageView_3 by logging them and, on a drop, swapping its drawable
 * with that of the dragged view passed as local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class DropSwapListenerG implements View.OnDragListener {
    final N_3dframeeditor.AsyncCropListener asyncCropListener;

    DropSwapListenerG(N_3dframeeditor.AsyncCropListener c) {
        asyncCropListener = c;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2",event.toString()+":");
        switch (event.getAction()) {
            // True is returned for the start event via the break, so the view stays registered for
            // the drop.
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
                // The cast throws if the drag began from a view that is not a TouchImageView_3.
                TouchImageView_3 startingdragable = (TouchImageView_3) event.getLocalState();

                // Held because the next line replaces the target's image; target S and dragged T
                // end as T and S.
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
