/*
 * Long-click handler that starts a drag of the pressed view and passes the view itself as local
 * state, so that drop listeners can swap images with it.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$98 implements View.OnLongClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$98(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
