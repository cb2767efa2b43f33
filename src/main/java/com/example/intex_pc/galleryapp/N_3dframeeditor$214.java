/*
 * On long press the view starts a drag carrying itself as local state; returning true consumes the
 * press, so no click follows.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$214 implements View.OnLongClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$214(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
