/*
 * Turns a long press on a frame into a drag, with the view as local state.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$629
        implements View.OnLongClickListener {
    N_3dframeeditor$629(N_3dframeeditor editor) {
    }

    public boolean onLongClick(View view) {
        ClipData data = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
        view.startDrag(data, shadowBuilder, view, 0);
        // Returning true consumes the long press, so no click fires when the finger lifts.
        return true;
    }
}
