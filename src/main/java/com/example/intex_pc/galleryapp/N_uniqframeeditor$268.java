/*
 * Swaps drawables between the view this listener is on and the dragged view when a drop occurs. It
 * logs every drag event it receives.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$268 implements View.OnDragListener{
    final N_uniqframeeditor activity;
    N_uniqframeeditor$268(N_uniqframeeditor activity) {
        this.activity = activity;
    }

    public boolean onDrag(View v, DragEvent event) {
        TouchImageView_3 sourceimage;
        Log.e("event 2",event.toString()+":");
        // on drop, swap the images of the target and the dragged view
        if(event.getAction()  == DragEvent.ACTION_DROP){

            TouchImageView_3 targetView = (TouchImageView_3) v;
            sourceimage = (TouchImageView_3) event.getLocalState();
            // load keeps the target's old drawable so the swap loses neither image. If a view is
            // dropped on itself, it is left unchanged.
            Drawable load = targetView.getDrawable();
            targetView.setImageDrawable(sourceimage.getDrawable());
            sourceimage.setImageDrawable(load);
        }
        // Returning true for every action, including the drag start, keeps this view eligible to
        // receive the drop.
        return true;
    }
}
