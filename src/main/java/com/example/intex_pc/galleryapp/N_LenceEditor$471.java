/*
 * Starts a drag of the long-pressed view and passes the view itself as local state, which the drop
 * listeners read to swap drawables. Returning true consumes the long press.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_LenceEditor$471 implements View.OnLongClickListener {
    final N_LenceEditor editor;
    N_LenceEditor$471(N_LenceEditor editor){
        this.editor = editor;
    }
    @Override
    public boolean onLongClick(View v) {
        ClipData data = ClipData.newPlainText("1.1","1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        v.startDrag(data,shadowBuilder,v,0);
        return true;
    }
}
