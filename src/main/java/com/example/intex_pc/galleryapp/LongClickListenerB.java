/*
 * Long-pressing a view begins a drag whose local state is that view, which the drop listeners use
 * to swap images.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class LongClickListenerB implements View.OnLongClickListener {
    final N_LenceEditor editor;

    LongClickListenerB(N_LenceEditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        // True marks the long click as consumed.
        return true;
    }
}
