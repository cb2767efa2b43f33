/*
 * Starts a drag when a view is long-pressed, drawing the shadow from the pressed view and passing
 * that same view along as the drag's local state.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class DragStartListener217 implements View.OnLongClickListener {
    final N_uniqframeeditor frameEditor;

    DragStartListener217(N_uniqframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    @Override
    public boolean onLongClick(View view) {
        String s = "1.1";
        ClipData dragData = ClipData.newPlainText(s, s);
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
        // The drop listeners cast this local state to TouchImageView_3, so only such views should
        // carry this listener; returning true consumes the long press.
        view.startDrag(dragData, shadowBuilder, view, 0);
        return true;

    }
}
