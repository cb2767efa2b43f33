/*
 * Swaps images between two PorterShapeImageView views when one is dragged and dropped onto the
 * other.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$533 implements View.OnDragListener {
    N_3dframeeditor$533(N_3dframeeditor frameEditor) {
    }

    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // On a drop: swap the images of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView temp1 = (PorterShapeImageView) v;
            PorterShapeImageView temp2 = (PorterShapeImageView) event.getLocalState();
            // Holding the target's drawable first lets the two setImageDrawable calls exchange
            // images without losing one; other drag actions are only logged.
            Drawable dtemp = temp1.getDrawable();
            temp1.setImageDrawable(temp2.getDrawable());
            temp2.setImageDrawable(dtemp);
        }
        return true;
    }
}
