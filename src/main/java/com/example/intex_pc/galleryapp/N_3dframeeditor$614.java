package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$614 implements View.OnDragListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$614(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // on drop, swap the images of the target and the dragged view
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            // Both the target and the dragged view must be
            // TouchImageView_3 or these casts throw.
            TouchImageView_3 v = (TouchImageView_3) view;
            TouchImageView_3 dragView = (TouchImageView_3) dragEvent.getLocalState();
            Drawable tempimage = v.getDrawable();
            v.setImageDrawable(dragView.getDrawable());
            dragView.setImageDrawable(tempimage);
        }
        // Returning true for every event, including drag start, keeps this view receiving the
        // drop.
        return true;
    }
}
