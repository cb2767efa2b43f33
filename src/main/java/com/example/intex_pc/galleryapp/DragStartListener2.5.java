package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

 class DragStartListener2 implements View.OnLongClickListener
{
    final N_uniqframeeditor owner;
    DragStartListener2(N_uniqframeeditor owner )
    {
        this.owner = owner;
    }
    public boolean onLongClick(View view) {
        ClipData data = ClipData.newPlainText("1.1","1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
                view);
        // Drop listeners read the view passed as local state, not the clip text.
        view.startDrag(data, shadowBuilder, view, 0);
        // Consumes the long press.
        return true;
    }
}
