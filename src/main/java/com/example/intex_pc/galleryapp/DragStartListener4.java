package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class DragStartListener4 implements View.OnLongClickListener {

   final N_3dframeeditor frameEditor;

    DragStartListener4(N_3dframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    public boolean onLongClick(View view) {
        // Local state is this view; returning true consumes the long press entirely.
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
