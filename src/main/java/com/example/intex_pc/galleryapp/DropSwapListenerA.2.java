package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class DropSwapListenerA implements View.OnDragListener
{
    final N_uniqframeeditor owner;
    DropSwapListenerA(final N_uniqframeeditor owner)
    {
        this.owner=owner;
    }

    @Override
    public boolean onDrag(View v, DragEvent event)
    {
        Log.e("event 2", event+":");
        if (event.getAction() == DragEvent.ACTION_DROP)
        {
            // Both views must be TouchImageView_3; dropping a view on itself leaves it unchanged.
            TouchImageView_3 drop_iv =(TouchImageView_3) v;
            TouchImageView_3 drag_iv =(TouchImageView_3) event.getLocalState();
            Drawable temp = drop_iv.getDrawable();
            drop_iv.setImageDrawable(drag_iv.getDrawable());
            drag_iv.setImageDrawable(temp);
        }
        // Returning true for every event, including ACTION_DRAG_STARTED, keeps this view receiving
        // ACTION_DROP.
        return true;
    }
}
