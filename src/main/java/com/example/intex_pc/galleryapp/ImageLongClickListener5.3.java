package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class ImageLongClickListener5 implements View.OnLongClickListener {
    ImageLongClickListener5(N_uniqframeeditor n_uniqframeeditor) {
        owner = n_uniqframeeditor;
    }

    final N_uniqframeeditor owner;
    @Override
    public boolean onLongClick(View v) {
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        ClipData data = ClipData.newPlainText("1.1", "1.1");
        v.startDrag(data, shadowBuilder, v, 0);
        // Returning true consumes the long press so it does not also count as a click.
        return true;
    }
}
