/*
 * Starts a drag on long press, with the pressed view as the local state that drop listeners read
 * back with getLocalState.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$477 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$477(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onLongClick(View view) {
        ClipData clipData = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
        view.startDrag(clipData, shadowBuilder, view, 0);
        // Returning true stops a click from also being delivered for this press.
        return true;
    }
}
