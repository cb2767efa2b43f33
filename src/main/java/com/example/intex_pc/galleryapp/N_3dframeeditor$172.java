/*
 * Long-pressing hands the view to startDrag both as the shadow source and as local state, so a
 * drop target can swap images with it.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$172 implements View.OnLongClickListener{
    final    N_3dframeeditor frameEditor;
    N_3dframeeditor$172(N_3dframeeditor frameEditor) {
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
