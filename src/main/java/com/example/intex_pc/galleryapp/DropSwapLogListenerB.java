/*
 * Swaps the drawables of the target view and the dragged view on a drop, and logs each drag event
 * first. The dragged view is read back from the local state given to startDrag.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class DropSwapLogListenerB implements View.OnDragListener {
    final N_uniqframeeditor owner;

    DropSwapLogListenerB(N_uniqframeeditor n_uniqframeeditor) {
        this.owner = n_uniqframeeditor;
    }

    @Override
    public boolean onDrag(View v, DragEvent e) {
        Log.e("event 2", e.toString()+":");
        if (e.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 Droped_ImageView = (TouchImageView_3) v;
            // The cast fails unless the drag was started with a TouchImageView_3 as its local
            // state.
            TouchImageView_3 Swap_ImageView = (TouchImageView_3) e.getLocalState();
            Drawable drawable = Droped_ImageView.getDrawable();
            Droped_ImageView.setImageDrawable(Swap_ImageView.getDrawable());
            Swap_ImageView.setImageDrawable(drawable);
        }
        // Without true here, the view would stop getting events after ACTION_DRAG_STARTED and
        // never see the drop.
        return true;
    }
}
