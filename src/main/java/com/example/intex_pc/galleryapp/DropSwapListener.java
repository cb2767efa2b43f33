/*
 * Swaps the pictures of two TouchImageView_3 views by drag and drop: the dragged view arrives as
 * the event's local state, and on drop it and the target trade drawables.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class DropSwapListener implements View.OnDragListener{
    final N_3dframeeditor editor;

    DropSwapListener(N_3dframeeditor editor) {
        this.editor = editor;
    }

    /** The uniq frame editor uses the same listener; the owner is not read. */
    DropSwapListener(N_uniqframeeditor editor) {
        this((N_3dframeeditor) null);
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {

        Log.e("event",event.toString()+":");

        if(event.getAction()==DragEvent.ACTION_DROP){

            TouchImageView_3 v2=(TouchImageView_3)v;

            TouchImageView_3 recivedDragIv=(TouchImageView_3)event.getLocalState();

            // The target's drawable is held aside first, because setting the target's drawable
            // would otherwise lose it.
            Drawable drawable=v2.getDrawable();
            v2.setImageDrawable(recivedDragIv.getDrawable());
            recivedDragIv.setImageDrawable(drawable);
        }


        // Returning true for every action, drag start included, keeps this view receiving events
        // up to the drop.
        return true;
    }
}
