/*
 * Starts a drag from a long-pressed view, passing the view itself as local state for the drop
 * handlers.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$474 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$474(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onLongClick(View view) {
        ClipData clipData = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
        view.startDrag(clipData, shadowBuilder, view, 0);
        // Returning true means the long press is handled and no click fires on release.
        return true;
    }
}
