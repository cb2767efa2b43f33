/*
 * Starts a drag on long press and passes the pressed view itself as the drag's local state, which
 * the drop listeners read back.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$212 implements View.OnLongClickListener {
    final N_3dframeeditor editor;

     N_3dframeeditor$212(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
