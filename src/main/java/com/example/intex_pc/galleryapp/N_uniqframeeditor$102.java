package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$102 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$102(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View dropView, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // Only on ACTION_DROP are the dragged and target drawables swapped; both views must be
        // TouchImageView_3 or the casts throw.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) dropView;
            TouchImageView_3 source = (TouchImageView_3) event.getLocalState();
            Drawable temp = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(temp);
        }
        // Returning true at drag start is what keeps the drop event coming.
        return true;
    }
}
