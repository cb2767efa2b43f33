package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class DragSwapListener3 implements View.OnDragListener {

    /** The 3D frame editor that set this listener, or null for the owner-less use. */
    N_3dframeeditor frameEditor;

    DragSwapListener3() {
    }

    DragSwapListener3(N_3dframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    /** The uniq frame editor uses the same listener; the owner is not read. */
    DragSwapListener3(N_uniqframeeditor editor) {
        this();
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {

        Log.e("event 2",event.toString()+":" );
        // True is returned for every action so drop events keep arriving, but only a drop swaps
        // the two drawables.
        if (event.getAction()==DragEvent.ACTION_DROP)
        {
            // The target and the dragged view must both be TouchImageView_3, or these casts throw.
            TouchImageView_3 nv = (TouchImageView_3) v;
            TouchImageView_3 gg = (TouchImageView_3) event.getLocalState();
            Drawable tempDrawable = nv.getDrawable();

            nv.setImageDrawable(gg.getDrawable());
            gg.setImageDrawable(tempDrawable);

        }
        return true;
    }
}
