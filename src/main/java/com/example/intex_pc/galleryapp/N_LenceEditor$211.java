/*
 * Starts a drag of the long-pressed view and passes that view as local state, which the drop
 * listeners use to swap images.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_LenceEditor$211 implements View.OnLongClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$211(N_LenceEditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
