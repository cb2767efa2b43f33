package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class DragStartListenerB implements View.OnLongClickListener
{
    final N_uniqframeeditor owner;
    DragStartListenerB(final N_uniqframeeditor owner)
    {
        this.owner=owner;
    }
    //initiates the drag events
    @Override
    public boolean onLongClick(View v)
    {
        ClipData clipData = android.content.ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        // The view is passed as local state so the drop listeners can fetch and swap it.
        v.startDrag(clipData, shadowBuilder, v, 0);
        // Consumes the long press.
        return true;
    }
}
