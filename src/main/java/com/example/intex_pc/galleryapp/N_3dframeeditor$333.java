/*
 * Begins a drag from the long-pressed slot; the drop side reads the dragged view from local state.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$333 implements View.OnLongClickListener {
    final  N_3dframeeditor editor;

    N_3dframeeditor$333(N_3dframeeditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View view) {
        // No flags, so the drag is not global.
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
