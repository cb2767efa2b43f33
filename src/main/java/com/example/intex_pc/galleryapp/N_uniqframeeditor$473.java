/*
 * Long-pressing starts a drag whose local state is the pressed view, so a drop handler knows which
 * view to swap with.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$473 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$473(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onLongClick(View view) {
        ClipData clipData = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
        view.startDrag(clipData, shadowBuilder, view, 0);
        // Consuming the long press prevents a click from following it.
        return true;
    }
}
