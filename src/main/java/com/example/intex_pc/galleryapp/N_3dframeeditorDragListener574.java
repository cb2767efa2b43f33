/*
 * On a drop, swaps the drawables of the receiving TouchImageView_3 and of the one carried as the
 * drag's local state; other drag actions are only logged.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditorDragListener574 implements View.OnDragListener {
    final N_3dframeeditor editor;

    N_3dframeeditorDragListener574(N_3dframeeditor n_3dframeeditor) {
        editor = n_3dframeeditor;
    }

    public boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 touchImageView2 = (TouchImageView_3) view;
            // Local state is the object passed to startDrag, so both casts fail unless the dragged
            // view and the target view are TouchImageView_3.
            TouchImageView_3 touchImageView3 = (TouchImageView_3) dragEvent.getLocalState();
            Drawable drawable = touchImageView2.getDrawable();
            touchImageView2.setImageDrawable(touchImageView3.getDrawable());
            touchImageView3.setImageDrawable(drawable);
        }
        return true;
    }
}
