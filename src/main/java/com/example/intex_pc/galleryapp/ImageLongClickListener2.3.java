package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class ImageLongClickListener2 implements View.OnLongClickListener{
    ImageLongClickListener2(N_uniqframeeditor editor){
        this.editor=editor;

    }final N_uniqframeeditor editor;
    @Override
    public boolean onLongClick(View v) {
        ClipData data = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);

        // The view itself goes in as local state, so the drop target can read it back and swap
        // images.
        v.startDrag(data, shadowBuilder, v, 0);
        return true;
    }
}
