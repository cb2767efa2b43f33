/*
 * Begins a drag on long press, with a plain-text clip labelled and holding "1.1" and a shadow
 * drawn from the pressed view.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class DragStartListener11 implements View.OnLongClickListener{
    final N_uniqframeeditor editor;
    DragStartListener11(N_uniqframeeditor f){
        this.editor = f;
    }

    @Override
    public boolean onLongClick(View v) {
        String label ="1.1";
        ClipData dragData =  ClipData.newPlainText(label,label);
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        // The pressed view itself goes in as local state, so a drop listener can reach it and swap
        // pictures with it.
        v.startDrag(dragData,shadowBuilder,v,0);
        return true;
    }
}
