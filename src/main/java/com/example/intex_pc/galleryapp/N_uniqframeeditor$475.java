/*
 * A long press drags the pressed view; the drop handlers recover it from the drag's local state to
 * exchange drawables.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$475 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$475(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onLongClick(View view) {
        ClipData clipData = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
        view.startDrag(clipData, shadowBuilder, view, 0);
        // A true result consumes the long press, so the click listener does not run as well.
        return true;
    }
}
