/*
 * Starts a drag of the long-pressed view and passes that same view as local state, so a drop
 * listener can swap its drawable.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$743 implements View.OnLongClickListener {
    final N_uniqframeeditor frameEditor;

    N_uniqframeeditor$743(N_uniqframeeditor n_uniqframeeditor) {
        this.frameEditor= n_uniqframeeditor;
    }

    public boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
