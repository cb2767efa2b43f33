package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class SwapDragListener3 implements View.OnDragListener {
    SwapDragListener3(N_uniqframeeditor e) {
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {

        // Only the drop is acted on. Returning true below, including at drag start, keeps this
        // view receiving that drop.
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 targetImageView = (TouchImageView_3) v;
            TouchImageView_3 sourceImageView = (TouchImageView_3) event.getLocalState();

            // Saved before the overwrite so the two drawables swap; dropping onto itself changes
            // nothing.
            Drawable drawable2 = targetImageView.getDrawable();

            targetImageView.setImageDrawable(sourceImageView.getDrawable());
            sourceImageView.setImageDrawable(drawable2);
        }
        return true;
    }
}
