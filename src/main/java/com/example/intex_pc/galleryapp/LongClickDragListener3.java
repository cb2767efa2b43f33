/*
 * Begins a platform drag of the long-pressed view, handing the view to the swap listeners as local
 * state.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class LongClickDragListener3 implements View.OnLongClickListener {

    final N_LenceEditor editor;

    LongClickDragListener3(N_LenceEditor editor) {
        this.editor = editor;
    }

    /** The uniq frame editor uses the same listener; the owner is not read. */
    LongClickDragListener3(N_uniqframeeditor editor) {
        this((N_LenceEditor) null);
    }

    @Override
    public boolean onLongClick(View view) {

        // Label and text are both "1.1"; the SwapDragListener classes use only the local state,
        // not this clip.
        ClipData data = ClipData.newPlainText("1.1", "1.1");

        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);

        // The view is the local state and no flags are set, so the drag stays non-global; true
        // consumes the long press.
        view.startDrag(data, shadowBuilder, view, 0);

        return true;
    }
}
