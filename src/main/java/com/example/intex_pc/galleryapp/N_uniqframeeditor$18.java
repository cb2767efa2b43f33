package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$18 implements View.OnLongClickListener {
    final N_uniqframeeditor this$0;

    N_uniqframeeditor$18(N_uniqframeeditor this$0) {
        this.this$0 = this$0;
    }

    /**
     * Drop handlers get the source view from local state. True consumes the long press.
     */
    public boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
