/*
 * Makes a PorterShapeImageView a drop target that trades images with the dragged view.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$223 implements View.OnDragListener {
    final N_LenceEditor editor;

    N_LenceEditor$223(N_LenceEditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // On drop, target and source trade drawables. Both casts throw unless both are
        // PorterShapeImageView.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView target = (PorterShapeImageView) v;
            PorterShapeImageView sourceImageView = (PorterShapeImageView) event.getLocalState();
            // The target's drawable is saved first; without temp, setting the target would lose
            // it.
            Drawable temp = target.getDrawable();
            target.setImageDrawable(sourceImageView.getDrawable());
            sourceImageView.setImageDrawable(temp);
        }
        // True is returned for all actions, so the view keeps getting drag events up to the drop.
        return true;
    }
}
