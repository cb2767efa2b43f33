/*
 * Starts a drag on long press, handing the view to drop targets as the event's local state.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$181 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$181(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(v), v, 0);
        // Returning true stops the press from also firing a click.
        return true;
    }
}
