package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$171 implements View.OnLongClickListener {
    final N_uniqframeeditor this$0;

    N_uniqframeeditor$171(N_uniqframeeditor this$0) {
        this.this$0 = this$0;
    }

    public boolean onLongClick(View v) {
        // The view passed as local state is what the drop swap reads. True consumes it.
        v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
