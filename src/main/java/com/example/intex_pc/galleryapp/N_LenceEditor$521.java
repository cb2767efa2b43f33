/*
 * Trades the images of the tile under a drop and the dragged tile taken from the drag's local
 * state; every drag event is also logged.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$521 implements  View.OnDragListener{
    final N_LenceEditor editor;
    N_LenceEditor$521(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    public boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event", dragEvent.toString() + ":");
        // Any other event is only written to the log.
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView target = (PorterShapeImageView) view;
            PorterShapeImageView porterShapeImageView = (PorterShapeImageView) dragEvent.getLocalState();
            // Held before the target is overwritten, so neither picture is lost; dropping a tile
            // on itself leaves it unchanged.
            Drawable drawable = target.getDrawable();
            target.setImageDrawable(porterShapeImageView.getDrawable());
            porterShapeImageView.setImageDrawable(drawable);
        }
        return true;
    }
}
