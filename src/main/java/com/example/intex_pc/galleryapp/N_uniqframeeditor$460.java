/*
 * Long-pressing a view starts a drag whose local state is the view itself, so the drop listeners
 * can read it back with getLocalState.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$460 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$460(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onLongClick(View view) {
        ClipData clipData = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
        view.startDrag(clipData, shadowBuilder, view, 0);
        // Returning true consumes the long press, so no click is delivered when the finger lifts.
        return true;
    }
}
