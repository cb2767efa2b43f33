/*
 * Starts a drag on long press, passing the pressed view itself as local state, which the swapping
 * drop listeners read; returns true to consume the press.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_LenceEditor$357 implements View.OnLongClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$357(N_LenceEditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
