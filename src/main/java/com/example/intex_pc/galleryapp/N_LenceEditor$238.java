/*
 * Long-pressing a view starts a drag that carries the view itself as local state, for a drop
 * handler to read.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_LenceEditor$238 implements View.OnLongClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$238(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
