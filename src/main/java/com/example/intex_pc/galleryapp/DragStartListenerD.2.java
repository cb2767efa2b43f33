package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class DragStartListenerD implements View.OnLongClickListener
{
    final N_uniqframeeditor owner;
    DragStartListenerD(final N_uniqframeeditor owner)
    {
        this.owner=owner;
    }
    //initiates the drag events
    @Override
    public boolean onLongClick(View v)
    {
        ClipData clipData = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        // The view is the local state; drop listeners cast it to TouchImageView_3.
        v.startDrag(clipData, shadowBuilder, v, 0);
        // Consumes the long press.
        return true;
    }
}
