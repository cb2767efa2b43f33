/*
 * Exchanges the drawables of the drop target and the dragged view when a drag ends on the target.
 * Both views must be TouchImageView_3, and the dragged one arrives as the drag's local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class DragSwapListener8 implements View.OnDragListener{
    final N_uniqframeeditor editor;
    DragSwapListener8(N_uniqframeeditor f){
        this.editor = f;
    }
    @Override
    public boolean onDrag(View v, DragEvent event) {
        Drawable temp;
        Log.e("event 2",event.toString()+":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 item = (TouchImageView_3) v;
            TouchImageView_3 droppedon = (TouchImageView_3) event.getLocalState();
            // The target's drawable is held in temp first, because the next line overwrites it.
            temp = item.getDrawable();
            item.setImageDrawable(droppedon.getDrawable());
            droppedon.setImageDrawable(temp);
        }
        // True for every action, so the view stays registered for this drag through to
        // ACTION_DROP.
        return true;
    }
}
