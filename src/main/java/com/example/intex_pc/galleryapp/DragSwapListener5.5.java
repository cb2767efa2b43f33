package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class DragSwapListener5 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    DragSwapListener5(N_uniqframeeditor ctx){editor = ctx;}
    @Override
    public boolean onDrag(View v, DragEvent event)
    {
        Log.e("event 2",event.toString()+":");

        if(event.getAction() == DragEvent.ACTION_DROP)
        {



            TouchImageView_3 touchImageView_3_temp = (TouchImageView_3) v;
            TouchImageView_3 field = (TouchImageView_3) (event.getLocalState());

            // Saved first so both images swap; a self-drop changes nothing.
            final Drawable drawableTemp = touchImageView_3_temp.getDrawable();
            touchImageView_3_temp.setImageDrawable(field.getDrawable());
            field.setImageDrawable(drawableTemp);


        }



        // Answering true to drag start is what lets this view receive the drop.
        return true;
    }
}
