/*
 * On a drop, trades drawables between this view and the view being dragged, and every event gets
 * logged under "event 2".
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$169 implements View.OnDragListener {
    final N_LenceEditor editor;

    N_LenceEditor$169(N_LenceEditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        int action = event.getAction();
        // All actions land in the default branch, where only action 3, DragEvent.ACTION_DROP,
        // triggers the swap.
        switch (event.getAction()) {
            default:
                // Both views must be PorterShapeImageView or the casts
                // throw.
                if (action == 3) {
                    PorterShapeImageView porterShapeImageView = (PorterShapeImageView) v;
                    PorterShapeImageView source = (PorterShapeImageView) event.getLocalState();
                    // Saving the target's drawable before it is replaced keeps the exchange
                    // complete.
                    Drawable sourceDrawable1 = porterShapeImageView.getDrawable();
                    porterShapeImageView.setImageDrawable(source.getDrawable());
                    source.setImageDrawable(sourceDrawable1);
                    break;
                }
        }
        // True for every action, including the start of a drag, keeps this view registered for the
        // drop.
        return true;
    }
}
