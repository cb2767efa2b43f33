/*
 * Starts a drag on long press, passing the pressed view as local state so a drop listener can swap
 * its image; true consumes the press.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$404 implements View.OnLongClickListener {
    final N_3dframeeditor activity;

    N_3dframeeditor$404(N_3dframeeditor editor) {
        this.activity = editor;
    }

    public boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
