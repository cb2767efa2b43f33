/*
 * Swaps images between a TouchImageView_3 drop target and the dragged view passed as local state.
 * Dropping a view on itself leaves its image unchanged.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class DropSwapListener7 implements View.OnDragListener {
    final  N_3dframeeditor activity;
    DropSwapListener7(N_3dframeeditor activity) {
        this.activity = activity;
    }

    @Override
    public boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");

        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 view1 = (TouchImageView_3) view;
            TouchImageView_3 view2 = (TouchImageView_3) dragEvent.getLocalState();
            // A temporary holds the target's drawable, because setting the target first would
            // otherwise lose it.
            Drawable drawable1 = view1.getDrawable();
            view1.setImageDrawable(view2.getDrawable());
            view2.setImageDrawable(drawable1);
        }
        return true;
    }
}
