/*
 * Long-pressing a view starts dragging it, carrying the view as local state so the drop target can
 * swap images with it.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$478 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;


    N_uniqframeeditor$478(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onLongClick(View view) {
        ClipData clipData = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
        view.startDrag(clipData, shadowBuilder, view, 0);
        // The long press counts as handled, so no click is performed when the finger is lifted.
        return true;
    }

}
