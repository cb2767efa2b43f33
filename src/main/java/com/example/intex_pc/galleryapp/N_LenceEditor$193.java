package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_LenceEditor$193 implements View.OnLongClickListener {
    final /* synthetic */ N_LenceEditor this$0;

    N_LenceEditor$193(N_LenceEditor this$0) {
        this.this$0 = this$0;
    }

    /**
     * Drags this view and passes it as local state, which the drop listeners read back as the
     * dragged view.
     */
    public boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
