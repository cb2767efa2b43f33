/*
 * Exchanges the images of two TouchImageView_3 views at the end of a drag: the view receiving
 * ACTION_DROP gets the dragged view's drawable and the dragged view gets the target's. The dragged
 * view arrives as the local state set when the drag began; other events are only logged.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class DropSwapListenerC implements View.OnDragListener {
    final N_3dframeeditor.AsyncCropListener asyncCropListener;

    DropSwapListenerC(N_3dframeeditor.AsyncCropListener c) {
        asyncCropListener = c;
    }

    /** The uniq frame editor uses the same listener; the owner is not read. */
    DropSwapListenerC(N_uniqframeeditor editor) {
        // asyncCropListener is never read in this class, so the null it gets here goes unused.
        this((N_3dframeeditor.AsyncCropListener) null);
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2",event.toString()+":");
        switch (event.getAction()) {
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
                // If the local state is not a TouchImageView_3, this cast throws.
                TouchImageView_3 startingdragable = (TouchImageView_3) event.getLocalState();

                // Held so the target's old image survives the next line.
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
