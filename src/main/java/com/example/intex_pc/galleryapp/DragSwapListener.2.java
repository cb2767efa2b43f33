package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class DragSwapListener implements View.OnDragListener{

    DragSwapListener(N_uniqframeeditor editor){
        this.editor=editor;

    }final N_uniqframeeditor editor;

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event",event.toString() + ":");
        // Only a drop swaps images, and returning true for every event keeps this view receiving
        // the rest of the drag.
        if(event.getAction() == DragEvent.ACTION_DROP) {
            // Both casts throw unless the target and the dragged view are TouchImageView_3.
            TouchImageView_3 halfOne = (TouchImageView_3) v;
            TouchImageView_3 halfTwo = (TouchImageView_3) event.getLocalState();

            // Swap the images of the drop target and the dragged view
            Drawable tempBackground = halfOne.getDrawable();
            halfOne.setImageDrawable(halfTwo.getDrawable());
            halfTwo.setImageDrawable(tempBackground);
        }
        return true;
    }
}
