/*
 * Starts a drag of the long-pressed view.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_LenceEditor$219 implements View.OnLongClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$219(N_LenceEditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View view) {
        // Passing the view as local state lets the drop listener read it; true consumes the press.
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
