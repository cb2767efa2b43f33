/*
 * Makes its view a drop target that exchanges images with the PorterShapeImageView being dragged,
 * and logs every drag event it sees.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$524 implements  View.OnDragListener{
    final N_LenceEditor editor;
    N_LenceEditor$524(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    public boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // The swap runs only on ACTION_DROP; other events are only logged.
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView target = (PorterShapeImageView) view;
            PorterShapeImageView porterShapeImageView = (PorterShapeImageView) dragEvent.getLocalState();
            // The order matters: the target's image is read before it is replaced, then given to
            // the dragged tile, so the two images are swapped and not duplicated.
            Drawable drawable = target.getDrawable();
            target.setImageDrawable(porterShapeImageView.getDrawable());
            porterShapeImageView.setImageDrawable(drawable);
        }
        return true;
    }
}
