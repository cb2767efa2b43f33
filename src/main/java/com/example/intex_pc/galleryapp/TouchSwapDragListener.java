/*
 * Swaps the drawables of two TouchImageView_3 cells when one is dropped on the other: the view
 * receiving the drop trades images with the view carried as the drag's local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class TouchSwapDragListener implements View.OnDragListener {
    final N_LenceEditor editor;

    TouchSwapDragListener(N_LenceEditor n_lenceEditor) {
        editor=n_lenceEditor;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
            Log.e("event",event.toString()+":");
        // Only a drop changes anything; every other drag event is just logged.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 header_big=(TouchImageView_3) view;
            TouchImageView_3 header_small=(TouchImageView_3) event.getLocalState();
            // The target's drawable is saved first because the next line overwrites it.
            Drawable bigdeafult=header_big.getDrawable();
            header_big.setImageDrawable(header_small.getDrawable());
            header_small.setImageDrawable(bigdeafult);
        }
        // Returning true for every event, including ACTION_DRAG_STARTED, keeps this view receiving
        // the rest of the drag, the drop included.
        return true;
    }
}
