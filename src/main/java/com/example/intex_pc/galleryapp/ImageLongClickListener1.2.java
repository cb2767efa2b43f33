package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class ImageLongClickListener1 implements View.OnLongClickListener {
    ImageLongClickListener1(N_uniqframeeditor n_uniqframeeditor) {
        owner = n_uniqframeeditor;
    }

    final N_uniqframeeditor owner;
    @Override
    public boolean onLongClick(View v) {
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        ClipData data = ClipData.newPlainText("1.1", "1.1");
        // The view itself goes as local state, which the drag listeners read back as the drop
        // source.
        v.startDrag(data, shadowBuilder, v, 0);
        return true;
    }
}
