/*
 * Starts a drag of the long-pressed frame and passes the view itself as local state, so the drop
 * listeners can swap images with it.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$626
        implements View.OnLongClickListener {
    N_3dframeeditor$626(N_3dframeeditor editor) {
    }

    public boolean onLongClick(View view) {
        ClipData data = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
        view.startDrag(data, shadowBuilder, view, 0);
        return true;
    }
}
