/*
 * Starts a drag of the long-pressed view, using the view itself as local state and a shadow drawn
 * from it; returning true consumes the long press.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditorLongClick584 implements View.OnLongClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditorLongClick584(N_3dframeeditor n_3dframeeditor) {
        editor = n_3dframeeditor;
    }

    public boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
