/*
 * Lets a long-pressed frame be dragged, carrying the view as the drag's local state.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$632
        implements View.OnLongClickListener {
    N_3dframeeditor$632(N_3dframeeditor editor) {
    }

    public boolean onLongClick(View view) {
        ClipData data = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
        view.startDrag(data, shadowBuilder, view, 0);
        // Returning true marks the long press as handled, so no click runs after it.
        return true;
    }
}
