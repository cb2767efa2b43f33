/*
 * Handles drops onto a shaped view by swapping its drawable with the dragged source view taken
 * from local state. Non-drop actions are logged and accepted.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$479 implements View.OnDragListener {
    final N_LenceEditor editor;
    N_LenceEditor$479(N_LenceEditor editor){
        this.editor = editor;
    }
    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2",event.toString()+":");
        if(event.getAction() == DragEvent.ACTION_DROP)
        {
            PorterShapeImageView destn,source;
            destn = (PorterShapeImageView)v;
            // The local state is the view the long-press handler passed to startDrag. A drop of a
            // view onto itself is a no-op swap.
            source = (PorterShapeImageView)event.getLocalState();
            Drawable temp = destn.getDrawable();
            destn.setImageDrawable(source.getDrawable());
            source.setImageDrawable(temp);
        }
        // True keeps this listener receiving events after the drag starts.
        return true;
    }
}
