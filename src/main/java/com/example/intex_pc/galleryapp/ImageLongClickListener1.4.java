package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class ImageLongClickListener1 implements View.OnLongClickListener {

    @Override
    public boolean onLongClick(View v) {
        ClipData data = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder( v );
        // The view itself is the local state that the drop listeners read back to swap images.
        v.startDrag(data, shadowBuilder, v, 0);
        return true;
    }
}
