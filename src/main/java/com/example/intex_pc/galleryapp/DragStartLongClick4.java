/*
 * Starts a drag from the pressed view, with a shadow drawn from that view and the view passed as
 * local state.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class DragStartLongClick4 implements View.OnLongClickListener {

    @Override
    public boolean onLongClick(View v) {
        ClipData data = ClipData.newPlainText("1.1","1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        v.startDrag(data,shadowBuilder,v,0);
        // True marks the long click as handled.
        return true;
    }
}
