package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

// Swaps images between views on drop
class DragSwapListener2 implements View.OnDragListener
{
    N_3dframeeditor n_3dframeeditor;
    DragSwapListener2(N_3dframeeditor n_3dframeeditor) {
        this.n_3dframeeditor=n_3dframeeditor;
    }
    public boolean onDrag(View layoutview, DragEvent dragevent)
    {
        Log.e("event 2",dragevent.toString()+":");
        // Throws ClassCastException if this listener is set on anything but a TouchImageView_3.
        View touchImageView = (TouchImageView_3) layoutview;
        int dragevent1 = dragevent.getAction();
        switch (dragevent1)
        {
            case DragEvent.ACTION_DRAG_ENTERED:
            case DragEvent.ACTION_DRAG_ENDED:
                break;
            case DragEvent.ACTION_DROP:
                // Dropped, swap the drawables of the target and the dragged view
                TouchImageView_3 view1 = (TouchImageView_3) dragevent.getLocalState();
                // Local state is the view the long-click listeners passed to startDrag. The
                // target's drawable is saved first, or both views would end with the dragged
                // image.
                Drawable drawable = ((TouchImageView_3) touchImageView).getDrawable();
                ((TouchImageView_3) touchImageView).setImageDrawable(view1.getDrawable());
                view1.setImageDrawable(drawable);
                break;
            default: break;
        }
        // Returning true for every action, including the drag start, keeps this view receiving the
        // drop.
        return true;
    }
}
