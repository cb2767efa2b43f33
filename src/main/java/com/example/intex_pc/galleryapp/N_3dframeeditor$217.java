package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$217 implements View.OnDragListener {
    final N_3dframeeditor editor;

     N_3dframeeditor$217(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // On ACTION_DROP the two views swap drawables; the dragged view must also be a
        // TouchImageView_3 or the cast throws.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) v;
            TouchImageView_3 source = (TouchImageView_3) event.getLocalState();
            Drawable targetDrawable = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(targetDrawable);
        }
        // True for every event, including ACTION_DRAG_STARTED, keeps this view getting the drop.
        return true;
    }
}
