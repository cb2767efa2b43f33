package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$488 implements View.OnLongClickListener {
    final N_3dframeeditor this$0;

    N_3dframeeditor$488(N_3dframeeditor n_3dframeeditor) {
        this.this$0 = n_3dframeeditor;
    }

    public boolean onLongClick(View v) {
        // The view itself is the local state, which the drop listeners cast back to swap
        // drawables.
        v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
