/*
 * Starts dragging the long-pressed view and hands it over as local state so the drop can swap
 * images with it.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$91 implements View.OnLongClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$91(N_3dframeeditor n_3dframeeditor) {
        editor = n_3dframeeditor;
    }

    public boolean onLongClick(View v) {
        ClipData clipData = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        v.startDrag(clipData, shadowBuilder, v, 0);
        // Returning true consumes the event.
        return true;
    }
}
