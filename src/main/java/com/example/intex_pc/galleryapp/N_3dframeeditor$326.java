/*
 * Exchanges drawables between the PorterShapeImageView that receives a drop and the one being
 * dragged, logging all drag events.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$326 implements View.OnDragListener {
    final  N_3dframeeditor editor;

    N_3dframeeditor$326(N_3dframeeditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // Any action other than ACTION_DROP is only logged and accepted.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            PorterShapeImageView target = (PorterShapeImageView) view;
            // getLocalState yields the dragged view only because startDrag is given the view
            // itself as local state, as the long-press handlers do.
            PorterShapeImageView orignial = (PorterShapeImageView) event.getLocalState();
            // The temporary keeps the target's drawable for the second assignment.
            Drawable drawable = target.getDrawable();
            target.setImageDrawable(orignial.getDrawable());
            orignial.setImageDrawable(drawable);
        }
        return true;
    }
}
