/*
 * On a drop, exchanges images between the TouchImageView_3 that was dragged and the one it lands
 * on; other actions are just logged.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$156  implements View.OnDragListener {
    final   N_3dframeeditor frameEditor;
    N_3dframeeditor$156(N_3dframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 photoViewTarget = (TouchImageView_3) v;
            // The local state is the view given to startDrag; a drag from a view of another class
            // would throw ClassCastException here.
            TouchImageView_3 photoViewSrc = (TouchImageView_3) event.getLocalState();
            Drawable targetDrawable = photoViewTarget.getDrawable();
            photoViewTarget.setImageDrawable(photoViewSrc.getDrawable());
            photoViewSrc.setImageDrawable(targetDrawable);

        }
        return true;
    }
}
