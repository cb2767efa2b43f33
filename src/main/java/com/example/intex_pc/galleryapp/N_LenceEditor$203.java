package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_LenceEditor$203 implements View.OnLongClickListener {
    final N_LenceEditor this$0;

    N_LenceEditor$203(N_LenceEditor this$0) {
        this.this$0 = this$0;
    }

    public boolean onLongClick(View v) {
        // The view itself is the local state, so the drop listener can swap with it.
        v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
