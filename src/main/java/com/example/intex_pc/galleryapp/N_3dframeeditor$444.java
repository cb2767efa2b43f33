package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$444 implements View.OnDragListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$444(N_3dframeeditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // The local state must be a TouchImageView_3, and the two
        // views swap drawables, so dropping a view onto itself changes nothing.
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 droppedView = (TouchImageView_3) view;
            TouchImageView_3 otherView = (TouchImageView_3) dragEvent.getLocalState();
            Drawable temp = droppedView.getDrawable();
            droppedView.setImageDrawable(otherView.getDrawable());
            otherView.setImageDrawable(temp);
        }
        return true;
    }
}
