/*
 * Starts a drag on long press, with the pressed view as its shadow source and its local state. The
 * plain-text clip is not read by the drop listeners here.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$72 implements View.OnLongClickListener {
    final N_3dframeeditor editor;
    
    N_3dframeeditor$72(N_3dframeeditor n_3dframeeditor) {
        this.editor = n_3dframeeditor;
    }
    
    @Override
    public boolean onLongClick(View v) {
        ClipData data = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        v.startDrag(data, shadowBuilder, v, 0);
        return true;
    }
}
