package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class LongClickListener4 implements View.OnLongClickListener {
    final N_LenceEditor editor;
    LongClickListener4(N_LenceEditor editor){
        this.editor=editor;
    }
    @Override
    public boolean onLongClick(View v) {
        ClipData data=ClipData.newPlainText("1.1","1.1");
        View.DragShadowBuilder shadowBuilder=new View.DragShadowBuilder(v);
        // The view itself is the local state, so it must be a PorterShapeImageView for the
        // drop-side cast.
        v.startDrag(data,shadowBuilder,v,0);
        return true;
    }
}
