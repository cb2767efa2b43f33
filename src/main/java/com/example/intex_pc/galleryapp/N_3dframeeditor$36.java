/*
 * Starts a drag of the long-pressed view, passing the view itself as local state for the drop
 * listener.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$36 implements View.OnLongClickListener {
    final N_3dframeeditor outer;

    N_3dframeeditor$36(N_3dframeeditor N_3dframeeditor) {
        this.outer = N_3dframeeditor;
    }

    @Override
    public boolean onLongClick(View view) {
        // Flags 0 keep the drag within this app's window.
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
