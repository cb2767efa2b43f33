/*
 * Drag listener that swaps images between two PorterShapeImageViews when one is dropped on
 * another. Its behaviour matches the other drag listener except for the log tag.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$60 implements View.OnDragListener {
    final N_LenceEditor editor;

    N_LenceEditor$60(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        switch (event.getAction()) {
            // The local state must be the dragged PorterShapeImageView.
            case 3:
                // On action 3 the drawables swap. The target's image is saved before it is
                // overwritten.
                PorterShapeImageView target = (PorterShapeImageView) v;
                PorterShapeImageView source = (PorterShapeImageView) event.getLocalState();
                Drawable targetimage = target.getDrawable();
                target.setImageDrawable(source.getDrawable());
                source.setImageDrawable(targetimage);
                break;
        }
        // Returning true for every action keeps this view receiving drag events.
        return true;
    }
}
