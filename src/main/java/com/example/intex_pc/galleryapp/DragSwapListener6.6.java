package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

/**
 * Swaps the images of the drop target and the dragged view; no other drag action changes anything.
 */
class DragSwapListener6 implements View.OnDragListener {




    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event + ":");

        switch (event.getAction()) {
            case DragEvent.ACTION_DROP:
                TouchImageView_3 oldimageview_6 = (TouchImageView_3) v;
                TouchImageView_3 newimageview_6 = (TouchImageView_3) event.getLocalState();
                // The target's old image is saved first; without it both views would show the
                // dragged image.
                Drawable oldoldimage_6 = oldimageview_6.getDrawable();

                oldimageview_6.setImageDrawable(newimageview_6.getDrawable());
                newimageview_6.setImageDrawable(oldoldimage_6);
                break;
        }
        // True for every action, drag start included, keeps this view receiving events through to
        // the drop.
        return true;
    }

}
