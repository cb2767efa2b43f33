/*
 * Begins a drag on long press with a shadow drawn from the view; the clip data is fixed text, and
 * the view rides along as local state.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$162 implements View.OnLongClickListener{
    final   N_3dframeeditor frameEditor;
    N_3dframeeditor$162(N_3dframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    @Override
    public boolean onLongClick(View v) {
        ClipData data = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        v.startDrag(data, shadowBuilder, v, 0);
        return true;
    }
}
