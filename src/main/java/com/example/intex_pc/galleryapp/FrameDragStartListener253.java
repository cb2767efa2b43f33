/*
 * Starts a drag when a view is long-pressed, and hands the view itself to the drop handler as the
 * drag's local state.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class FrameDragStartListener253 implements View.OnLongClickListener {
    final N_uniqframeeditor editor;

    FrameDragStartListener253(N_uniqframeeditor uniqframeeditor) {
        this.editor = uniqframeeditor;
    }

    public boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(v), v, 0);
        // Consumes the long click.
        return true;
    }
}
