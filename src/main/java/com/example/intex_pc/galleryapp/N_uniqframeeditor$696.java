/*
 * Starts a drag of the long-pressed view and passes the view as local state, which the drop
 * listeners read back; returning true consumes the press.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$696 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;


    N_uniqframeeditor$696(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
