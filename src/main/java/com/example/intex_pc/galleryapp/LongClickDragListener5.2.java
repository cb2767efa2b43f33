package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class LongClickDragListener5 implements View.OnLongClickListener {
    LongClickDragListener5(N_uniqframeeditor e) {
    }

    @Override

    public boolean onLongClick(View v) {

        ClipData data = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        // Passes the view as local state; drop listeners read it back as the source.
        v.startDrag(data, shadowBuilder, v, 0);
        return true;
    }
}
