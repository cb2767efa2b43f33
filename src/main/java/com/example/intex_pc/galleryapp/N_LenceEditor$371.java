package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_LenceEditor$371 implements View.OnLongClickListener {
    final N_LenceEditor this$0;

    N_LenceEditor$371(N_LenceEditor this$0) {
        this.this$0 = this$0;
    }

    /**
     * Local state is the view itself, and the drop handlers read it back through getLocalState.
     */
    public boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
