/*
 * Turns a long press into a drag of the view; true is returned so the long press counts as
 * handled.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$546 implements View.OnLongClickListener {
    N_3dframeeditor$546(N_3dframeeditor frameEditor) {
    }

    public boolean onLongClick(View v) {
        ClipData data = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        v.startDrag(data, shadowBuilder, v, 0);
        return true;
    }
}
