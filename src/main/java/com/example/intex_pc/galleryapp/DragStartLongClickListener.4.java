package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class DragStartLongClickListener implements View.OnLongClickListener {
    final N_LenceEditor.CropFailureListener listener;

    DragStartLongClickListener(N_LenceEditor.CropFailureListener cropFailureListener) {
        this.listener=cropFailureListener;
    }

    @Override
    public boolean onLongClick(View v) {
        ClipData dragData = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

        // The view itself is the local state. The swap drop listeners read it back through
        // getLocalState() and cast it to TouchImageView_3.
        v.startDrag(dragData, myShadow, v, 0);
        return true;
    }
}
