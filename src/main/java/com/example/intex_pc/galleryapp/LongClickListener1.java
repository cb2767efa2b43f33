/*
 * Starts a drag of the long-pressed view. The view itself is passed as local state, so the drop
 * listener can read it back and swap pictures with it.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class LongClickListener1 implements View.OnLongClickListener {
    final N_3dframeeditor frameEditor;

    LongClickListener1(N_3dframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    /** The lens editor's cells start drags the same way; the owner is not read. */
    LongClickListener1(N_LenceEditor editor) {
        this((N_3dframeeditor) null);
    }

    @Override
    public boolean onLongClick(View view) {
        ClipData clipData = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);
        // Returning true consumes the long press, so no click follows it.
        view.startDrag(clipData, dragShadowBuilder, view, 0);
        return true;
    }
}
