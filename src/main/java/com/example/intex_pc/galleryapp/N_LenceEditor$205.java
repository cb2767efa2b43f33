/*
 * Swaps the drawables of the drop target and the dragged view, which the drag carries as its local
 * state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$205 implements View.OnDragListener {
    final N_LenceEditor editor;

    N_LenceEditor$205(N_LenceEditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View v, DragEvent event) {
        // Both this view and the dragged local-state view must
        // be PorterShapeImageView, or the casts throw.
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView iv = (PorterShapeImageView) v;
            PorterShapeImageView iversion = (PorterShapeImageView) event.getLocalState();
            // Saved first because the next line overwrites the target's drawable; dropping a view
            // onto itself leaves it unchanged.
            Drawable itempDrawable = iv.getDrawable();
            iv.setImageDrawable(iversion.getDrawable());
            iversion.setImageDrawable(itempDrawable);
        }
        // Returning true on the drag start keeps this view receiving the later drop.
        return true;
    }
}
