/*
 * Long press starts a drag of this view, carrying the view as local state so a drop target can
 * swap drawables with it.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$161 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$161(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
