/*
 * Begins a drag when a view is long-pressed, with the pressed view as the drag's local state and a
 * shadow drawn from that view.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

//------------------------------Images Draging--------START--------------//

class N_uniqframeeditor$462 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;


    N_uniqframeeditor$462(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onLongClick(View view) {
        // The clip holds only a fixed plain-text label and value; the drop handlers find the
        // dragged view through the local state, not the clip.
        ClipData clipData = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
        view.startDrag(clipData, shadowBuilder, view, 0);
        return true;
    }
}
