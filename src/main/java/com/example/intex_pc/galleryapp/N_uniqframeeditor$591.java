package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$591 implements View.OnDragListener {
    N_uniqframeeditor$591(N_uniqframeeditor activity) {
        this.activity = activity;
    }

    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString()+ ":");
        switch (event.getAction()) {
            case DragEvent.ACTION_DROP:
                // Dropped, swap the drawables of the target and the dragged view
                TouchImageView_3 first  = (TouchImageView_3) v;
                // The local state is the view passed to startDrag. The long-click listeners pass
                // the pressed view itself.
                TouchImageView_3 second = (TouchImageView_3) event.getLocalState();
                Drawable temp = first.getDrawable();
                first.setImageDrawable(second.getDrawable());
                second.setImageDrawable(temp);
                //always beware dragging with something else, those
                // local state objects can be ugly...

                break;

        }
        // This returns true for every action, including ACTION_DRAG_STARTED. Returning false there
        // would stop this view from getting the drop.
        return true;
    }
    final N_uniqframeeditor activity;
}
