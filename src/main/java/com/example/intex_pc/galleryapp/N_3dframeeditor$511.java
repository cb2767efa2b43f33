package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$511 implements View.OnLongClickListener {
    final N_3dframeeditor editor;

    N_3dframeeditor$511(N_3dframeeditor paramN_3dframeeditor) {
        this.editor = paramN_3dframeeditor;
    }

    /**
     * Drags this view with itself as the local state, which drop listeners read back. Returning
     * true consumes the long click.
     */
    public boolean onLongClick(View paramView) {
        ClipData data = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadow = new View.DragShadowBuilder(paramView);
        paramView.startDrag(data, shadow, paramView, 0);
        return true;
    }
}
