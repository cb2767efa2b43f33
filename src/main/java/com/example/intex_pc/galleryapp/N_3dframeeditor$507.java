/*
 * Starts dragging the long-pressed view with a shadow of itself, passing the view as local state
 * so the drop handler can reach it.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$507 implements View.OnLongClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$507(N_3dframeeditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View view) {
        ClipData data = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
        view.startDrag(data, shadow, view, 0);
        return true;
    }
}
