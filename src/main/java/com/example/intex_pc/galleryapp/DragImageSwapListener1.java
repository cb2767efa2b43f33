/*
 * Swaps the drawables of two TouchImageView_3 views when one is dropped onto the other.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class DragImageSwapListener1 implements View.OnDragListener {
    final N_LenceEditor editor;

    DragImageSwapListener1(N_LenceEditor n_LenceEditor) {
        editor = n_LenceEditor;
    }

    public boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event", dragEvent.toString() + ":");
        int actionType = dragEvent.getAction();
        switch (actionType) {
            case DragEvent.ACTION_DROP:
                TouchImageView_3 myNewImage = (TouchImageView_3) view;
                // The drag must carry the source TouchImageView_3 as its local state, otherwise
                // this cast throws.
                TouchImageView_3 myImage = (TouchImageView_3) dragEvent.getLocalState();
                Drawable newImage = myNewImage.getDrawable();
                myNewImage.setImageDrawable(myImage.getDrawable());
                myImage.setImageDrawable(newImage);
                break;
        }
        // Returning true for every action, including the drag start, is what lets this view go on
        // to receive the drop.
        return true;
    }
}
