/*
 * Lets a long press start dragging the pressed view.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$299 implements View.OnLongClickListener {
    final N_uniqframeeditor activity;

    N_uniqframeeditor$299(N_uniqframeeditor editActivity) {
        this.activity = editActivity;
    }

    public boolean onLongClick(View v) {
        // The view itself goes in as local state for drop listeners, and returning true consumes
        // the long press.
        v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
