/*
 * Long-pressing begins a drag shadowed by the pressed view, which is also passed as the drag's
 * local state.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$476 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$476(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onLongClick(View view) {
        ClipData clipData = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
        view.startDrag(clipData, shadowBuilder, view, 0);
        // Because the long press is consumed, releasing the finger does not trigger a click.
        return true;
    }
}
