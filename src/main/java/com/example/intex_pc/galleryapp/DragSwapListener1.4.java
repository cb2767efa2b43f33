package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class DragSwapListener1 implements View.OnDragListener {
    final N_uniqframeeditor outer;
    DragSwapListener1(N_uniqframeeditor activity) {
        outer=activity;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString()+":");

        int action = event.getAction();
        switch (action) {

            case DragEvent.ACTION_DROP:

                // swap the images of the drop target and the dragged view
                TouchImageView_3 current = (TouchImageView_3) v;
                // Local state is the dragged view when the drag starts from the long-click
                // listeners; both casts require TouchImageView_3.
                TouchImageView_3 source = (TouchImageView_3) event.getLocalState();

                Drawable temp = current.getDrawable();
                current.setImageDrawable(source.getDrawable());
                source.setImageDrawable(temp);

                break;
        }
        // Returning true on ACTION_DRAG_STARTED is what keeps this view receiving the later
        // ACTION_DROP.
        return true;
    }


}
