package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class ImageLongClickListener4 implements View.OnLongClickListener {
    ImageLongClickListener4(N_uniqframeeditor n_uniqframeeditor) {
        owner = n_uniqframeeditor;
    }

    final N_uniqframeeditor owner;
    @Override
    public boolean onLongClick(View v) {
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        ClipData data = ClipData.newPlainText("1.1", "1.1");
        // The view is passed as local state so the drop listener can swap with it.
        v.startDrag(data, shadowBuilder, v, 0);
        return true;
    }
}
