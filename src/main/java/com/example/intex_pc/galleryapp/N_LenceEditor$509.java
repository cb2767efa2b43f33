/*
 * Exchanges drawables between the PorterShapeImageView that receives a drop and the one being
 * dragged, which the long-click handler passed as local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$509 implements  View.OnDragListener{
    final N_LenceEditor editor;
    N_LenceEditor$509(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    public boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // Only ACTION_DROP swaps images; other drag events just reach the log.
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView target;
            target = (PorterShapeImageView) view;
            // Both casts assume that only PorterShapeImageView tiles start drags and carry this
            // listener.
            PorterShapeImageView tmpPorter = (PorterShapeImageView) dragEvent.getLocalState();

            // Saved first, because the target's picture is gone once it is overwritten.
            Drawable tmpDrawable = target.getDrawable();
            target.setImageDrawable(tmpPorter.getDrawable());
            tmpPorter.setImageDrawable(tmpDrawable);
        }
        return true;
    }
}
