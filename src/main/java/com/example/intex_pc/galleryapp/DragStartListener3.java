package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class DragStartListener3 implements View.OnLongClickListener {

   final N_3dframeeditor frameEditor;

    DragStartListener3(N_3dframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    public boolean onLongClick(View view) {
        // The dragged view travels as local state and must be a PorterShapeImageView.
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
