/*
 * Swaps the images of the drop target and the dragged TouchImageView_3 on ACTION_DROP and ignores
 * all other drag events.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

        class N_uniqframeeditor$293 implements View.OnDragListener {
final N_uniqframeeditor outer;

N_uniqframeeditor$293(N_uniqframeeditor outer) {
        this.outer = outer;
        }

@Override
public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2",event.toString()+":");
        if(event.getAction()==DragEvent.ACTION_DROP)
        {
        TouchImageView_3 v1= (TouchImageView_3)v;
        // The local state is the view passed to startDrag; a drop on itself leaves both images
        // unchanged.
        TouchImageView_3 v2 =(TouchImageView_3) event.getLocalState();

        // swap the images of the drop target and the dragged view
        Drawable d1=v1.getDrawable();
        v1.setImageDrawable(v2.getDrawable());
        v2.setImageDrawable(d1);
        }

        // Accepting every event keeps this listener in the drag until the drop.
        return true;
        }
        }
