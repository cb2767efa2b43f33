package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class DragStartListener2 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;

    DragStartListener2(N_uniqframeeditor n_uniqframeeditor) {
        this.editor = n_uniqframeeditor;
    }

    @Override
    public boolean onLongClick(View view) {
        ClipData data = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
        // Passing the view as local state lets the drop listener get the dragged view from
        // getLocalState().
        view.startDrag(data, shadowBuilder, view, 0);
        return true;
    }
}
