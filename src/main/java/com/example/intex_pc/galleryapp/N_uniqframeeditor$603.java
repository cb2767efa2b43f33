/*
 * Begins a drag from the long-pressed view, carrying that view as local state for the drop
 * handlers.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$603 implements View.OnLongClickListener {
    N_uniqframeeditor$603(N_uniqframeeditor activity) {
        this.activity = activity;
    }

    public boolean onLongClick(View v) {

        ClipData data = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        v.startDrag(data, shadowBuilder, v, 0);
        // true marks the long click as handled.
        return true;
    }
     final N_uniqframeeditor activity;
}
