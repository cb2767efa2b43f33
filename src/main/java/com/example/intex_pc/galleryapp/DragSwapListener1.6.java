package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

/**
 * Swaps the images of the drop target and the dragged view; every other drag action is ignored.
 */
class DragSwapListener1 implements View.OnDragListener {


    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event", event + ":");

        switch (event.getAction()) {
            case DragEvent.ACTION_DROP:
                TouchImageView_3 oldimageview = (TouchImageView_3) v;
                TouchImageView_3 newimageview = (TouchImageView_3) event.getLocalState();
                // Keep the target's image before overwriting it, or both views would end up with
                // the dragged image.
                Drawable oldoldimage = oldimageview.getDrawable();
                
                oldimageview.setImageDrawable(newimageview.getDrawable());
                newimageview.setImageDrawable(oldoldimage);
                break;
        }
        // Returning true for every action, drag start included, lets this view go on to receive
        // the drop.
        return true;
    }

}
