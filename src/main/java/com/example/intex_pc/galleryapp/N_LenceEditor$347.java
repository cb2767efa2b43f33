/*
 * Starts a drag from the long-pressed view and passes the view itself as local state, so a drop
 * listener can reach it. Returning true marks the long press as handled.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_LenceEditor$347 implements View.OnLongClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$347(N_LenceEditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View item3) {
        item3.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(item3), item3, 0);
        return true;
    }
}
