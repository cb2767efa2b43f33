package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

/**
 * Drop listener that swaps drawables between the target and the dragged slot on ACTION_DROP.
 */
class N_3dframeeditor$83 implements View.OnDragListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$83(N_3dframeeditor n_3dframeeditor) {
        editor = n_3dframeeditor;
    }

    public boolean onDrag(View v, DragEvent event) {
        Log.e("event", event.toString() + ":");
        // On drop, swap the images of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView porterShapeImageView1 = (PorterShapeImageView) v;
            // The local state is the view passed to startDrag. A non-PorterShapeImageView here
            // makes the cast throw.
            PorterShapeImageView porterShapeImageView2 = (PorterShapeImageView) event.getLocalState();
            Drawable imageView1Drawable = porterShapeImageView1.getDrawable();
            Drawable imageView2Drawable = porterShapeImageView2.getDrawable();
            porterShapeImageView1.setImageDrawable(imageView2Drawable);
            porterShapeImageView2.setImageDrawable(imageView1Drawable);
        }
        // Returning true at drag start is what lets the drop arrive.
        return true;
    }
}
