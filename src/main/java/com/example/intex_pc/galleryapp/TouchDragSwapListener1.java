/*
 * Swaps the images of two TouchImageView_3 views when one is dropped onto the view holding this
 * listener; every drag event is also logged.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class TouchDragSwapListener1 implements View.OnDragListener {
    final N_uniqframeeditor owner;

    TouchDragSwapListener1(N_uniqframeeditor n_uniqframeeditor) {
        owner = n_uniqframeeditor;
    }


    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");


        if (event.getAction() == DragEvent.ACTION_DROP) {

            TouchImageView_3 endView = (TouchImageView_3) v;
            TouchImageView_3 startView = (TouchImageView_3) event.getLocalState();
            // The target's drawable is kept first so it is not lost: if the target shows X and the
            // dragged view shows Y, they end up showing Y and X.
            Drawable endDrawableClone = endView.getDrawable();
            endView.setImageDrawable(startView.getDrawable());
            startView.setImageDrawable(endDrawableClone);

        }
        return true;
    }
}
