/*
 * Long-press handler that starts a drag whose shadow is drawn from the pressed view and whose
 * local state is that view.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$335 implements View.OnLongClickListener {
    final  N_3dframeeditor editor;

    N_3dframeeditor$335(N_3dframeeditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
