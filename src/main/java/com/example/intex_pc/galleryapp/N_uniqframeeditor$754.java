/*
 * Handles dropping one TouchImageView_3 onto another by trading their drawables. The source view
 * comes from the drag's local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$754 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$754(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    public boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // Any action other than a drop leaves both views untouched.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) view;
            TouchImageView_3 source = (TouchImageView_3) event.getLocalState();
            // The target's current drawable is parked in tmp so it can be handed to the source
            // afterwards.
            Drawable tmp = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(tmp);
        }
        // Answering true to the drag start is what lets this view receive the later drop event.
        return true;
    }
}
