/*
 * On a long press, starts a drag whose shadow and local state are both the pressed view, for the
 * slot drop listeners to use.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$90 implements View.OnLongClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$90(N_3dframeeditor n_3dframeeditor) {
        editor = n_3dframeeditor;
    }

    public boolean onLongClick(View v) {
        ClipData clipData = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        v.startDrag(clipData, shadowBuilder, v, 0);
        // True marks the long press as handled.
        return true;
    }
}
