/*
 * Drop handler for a TouchImageView_3: the dropped view's drawable and the target's drawable
 * change places, and each event is logged first.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$465 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$465(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) view;
            TouchImageView_3 source = (TouchImageView_3) event.getLocalState();
            // Holding the target's old drawable lets the dragged view receive it after the target
            // takes the new one; a drop onto itself changes nothing.
            Drawable drawable = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(drawable);
        }

        return true;
    }
}
