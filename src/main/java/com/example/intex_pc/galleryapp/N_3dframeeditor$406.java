/*
 * Begins a drag of the long-pressed view, carrying the view as local state for the image swap on
 * drop; returning true consumes the press.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$406 implements View.OnLongClickListener {
    final N_3dframeeditor activity;

    N_3dframeeditor$406(N_3dframeeditor editor) {
        this.activity = editor;
    }

    public boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
