/*
 * Starts a drag of the long-pressed view, passing the view itself as local state for the drop
 * listeners.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class DragStartListener308 implements View.OnLongClickListener {
    final N_3dframeeditor editor;

    DragStartListener308(N_3dframeeditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View v) {
        ClipData clipData = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        v.startDrag(clipData, shadowBuilder, v, 0);
        // True consumes the long press, so no click follows it.
        return true;
    }
}
