/*
 * Begins a drag from the long-pressed frame and hands the view to the drop listeners.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$631
        implements View.OnLongClickListener {
    N_3dframeeditor$631(N_3dframeeditor editor) {
    }

    public boolean onLongClick(View view) {
        ClipData data = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
        // Flags 0 request no special drag behaviour; the view passed as local state is what a drop
        // swaps with.
        view.startDrag(data, shadowBuilder, view, 0);
        return true;
    }
}
