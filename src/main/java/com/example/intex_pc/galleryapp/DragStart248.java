/*
 * Long-pressing a view starts a drag that carries the view itself as local state, for drop
 * listeners to read back.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class DragStart248 implements View.OnLongClickListener {
     final N_3dframeeditor editor;

    DragStart248(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onLongClick(View v) {
        ClipData data = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        v.startDrag(data, shadowBuilder, v, 0);
        // Returning true consumes the long press.
        return true;
    }
}
