package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class DragStartListener4 implements View.OnLongClickListener{
    final N_3dframeeditor editor;

    DragStartListener4(N_3dframeeditor editor) {
        this.editor = editor;
    }


    @Override
    public boolean onLongClick(View v) {
        ClipData clipData = ClipData.newPlainText("1.1","1.1");
        View.DragShadowBuilder dragShadowBuilder=new View.DragShadowBuilder(v);
        // Passes the view itself as local state, which the drop listeners cast to
        // TouchImageView_3.
        v.startDrag(clipData, dragShadowBuilder, v, 0);
        return true;
    }
}
