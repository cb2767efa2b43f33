package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class ImageLongClickListener3 implements View.OnLongClickListener {
    ImageLongClickListener3(N_uniqframeeditor n_uniqframeeditor) {
        owner = n_uniqframeeditor;
    }

    final N_uniqframeeditor owner;
    @Override
    public boolean onLongClick(View v) {
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        ClipData data = ClipData.newPlainText("1.1", "1.1");
        // This view is the local state the drop target reads as its swap source.
        v.startDrag(data, shadowBuilder, v, 0);
        return true;
    }
}
