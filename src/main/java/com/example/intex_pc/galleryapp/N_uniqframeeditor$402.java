/*
 * Starts a drag of the long-pressed view, so views with drag listeners can receive it.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$402 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$402(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View v) {
        // The view itself is passed as local state for the drop handlers; returning true consumes
        // the long press.
        v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
