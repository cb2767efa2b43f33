/*
 * Long-pressing a view starts a drag of the same view, with a shadow drawn from that view's own
 * look.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_LenceEditor$284 implements View.OnLongClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$284(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onLongClick(View v) {
        ClipData data = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        // The view is the drag's local state, read back on drop through getLocalState(). Returning
        // true consumes the long press.
        v.startDrag(data, shadowBuilder, v, 0);

        return true;
    }
}
