/*
 * Starts a drag on long press and returns true to consume it; the drop listeners cast the local
 * state, the pressed view, back to its class.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$171  implements View.OnLongClickListener {
    final   N_3dframeeditor frameEditor;
    N_3dframeeditor$171(N_3dframeeditor frameEditor) {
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
