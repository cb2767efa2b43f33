/*
 * A long press starts dragging this view; flags of 0 keep the drag within the app, and returning
 * true consumes the press.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_LenceEditor$517 implements  View.OnLongClickListener{
    final N_LenceEditor editor;
    N_LenceEditor$517(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    public boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
