/*
 * A long press starts a drag of the pressed view, passing the view itself as local state so drop
 * listeners can read it back; returning true consumes the press.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$655 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$655(N_uniqframeeditor n_uniqframeeditor) {
        editor = n_uniqframeeditor;
    }

    public boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
