/*
 * Starts dragging the long-pressed view, handing the view itself over as local state for the drop
 * listener; returning true marks the press handled.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$472 implements View.OnLongClickListener {
    final N_3dframeeditor owner;

    N_3dframeeditor$472(N_3dframeeditor editor) {
        this.owner = editor;
    }

    @Override
    public boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
