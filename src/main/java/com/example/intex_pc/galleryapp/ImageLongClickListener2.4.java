package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class ImageLongClickListener2 implements View.OnLongClickListener {
    ImageLongClickListener2(N_uniqframeeditor n_uniqframeeditor) {
        owner = n_uniqframeeditor;
    }

    final N_uniqframeeditor owner;
    @Override
    public boolean onLongClick(View v) {
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        ClipData data = ClipData.newPlainText("1.1", "1.1");
        // Passing v as local state lets the drop listener swap drawables with this view.
        v.startDrag(data, shadowBuilder, v, 0);
        return true;
    }
}
