/*
 * Begins a drag of the long-pressed view; returning true consumes the press.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$606 implements View.OnLongClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$606(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onLongClick(View view) {
        ClipData clipData = ClipData.newPlainText("1.1", "1.1");
        // The view itself is the local state, which drop handlers fetch through getLocalState.
        view.startDrag(clipData, new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
