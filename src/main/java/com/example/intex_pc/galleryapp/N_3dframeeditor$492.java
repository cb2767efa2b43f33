/*
 * Turns a long press into a drag of the pressed view, so that its image can be swapped where it is
 * dropped.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$492 implements View.OnLongClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$492(N_3dframeeditor n_3dframeeditor) {
        this.editor = n_3dframeeditor;
    }

    public boolean onLongClick(View v) {
        // The local state is the pressed view, and the drop handler treats it as the source.
        v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
