/*
 * Turns a long press into a drag whose local state is the pressed view, which the drag listeners
 * read back to carry out the swap.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_LenceEditor$518 implements  View.OnLongClickListener{
    final N_LenceEditor editor;
    N_LenceEditor$518(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    public boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
