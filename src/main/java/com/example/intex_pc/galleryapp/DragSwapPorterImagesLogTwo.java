/*
 * Drag listener that logs drag events under "event 2" and swaps images on a drop. The target gets
 * the dragged view's drawable, and the dragged view, taken from the local state, gets the
 * target's.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class DragSwapPorterImagesLogTwo implements View.OnDragListener {
    final N_LenceEditor editor;

    DragSwapPorterImagesLogTwo(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        // A true result for every event keeps the view receiving later drag events; answering
        // false at the drag start would stop the drop from arriving.
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView image4 = (PorterShapeImageView) v;
            // Both views must be PorterShapeImageView instances, or the cast throws.
            PorterShapeImageView image5 = (PorterShapeImageView) event
                    .getLocalState();

            Drawable drawable1 = image4.getDrawable();
            Drawable drawable2 = image5.getDrawable();
            image4.setImageDrawable(drawable2);
            image5.setImageDrawable(drawable1);
        }
        return true;
    }
}
