package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class ImageLongClickListener2 implements View.OnLongClickListener {
    final N_uniqframeeditor outer;
    ImageLongClickListener2(N_uniqframeeditor activity) {
        outer=activity;
    }

    @Override
    public boolean onLongClick(View v) {
        // Passing v as local state lets the drop listeners swap drawables with it.
        v.startDrag(ClipData.newPlainText("1.1","1.1"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
