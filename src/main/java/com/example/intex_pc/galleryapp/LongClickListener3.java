/*
 * On a long press, starts a drag that carries the pressed view as its local state. The drop target
 * uses that view to exchange images with itself.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class LongClickListener3 implements View.OnLongClickListener {
    final N_3dframeeditor frameEditor;

    LongClickListener3(N_3dframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    /** The lens editor's cells start drags the same way; the owner is not read. */
    LongClickListener3(N_LenceEditor editor) {
        this((N_3dframeeditor) null);
    }

    @Override
    public boolean onLongClick(View view) {
        ClipData clipData = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);
        view.startDrag(clipData, dragShadowBuilder, view, 0);
        // Returning true means the long press is consumed, so no click follows.
        return true;
    }
}
