/*
 * Begins a drag of the pressed view so a drop target can swap images with it. The view is passed
 * as local state and the long press is consumed.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$277 implements View.OnLongClickListener {
    final N_uniqframeeditor activity;
    N_uniqframeeditor$277(N_uniqframeeditor activity) {
        this.activity = activity;
    }

    public boolean onLongClick(View v) {
        ClipData data = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder =new View.DragShadowBuilder(v);
        v.startDrag(data,shadowBuilder,v,0);
        return true;
    }
}
