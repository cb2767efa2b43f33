/*
 * Swaps the images of two TouchImageView_3 slots when one is dropped onto the other, and logs
 * every drag event it receives under the tag "event".
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditorDragListener570 implements View.OnDragListener {
    final N_3dframeeditor editor;

    N_3dframeeditorDragListener570(N_3dframeeditor n_3dframeeditor) {
        editor = n_3dframeeditor;
    }

    public boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event", dragEvent.toString() + ":");
        // The local state must be a TouchImageView_3.
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 touchImageView2 = (TouchImageView_3) view;
            TouchImageView_3 touchImageView3 = (TouchImageView_3) dragEvent.getLocalState();
            // The target's drawable is kept in a local first because the next call overwrites it;
            // without that, both views would end up showing the dragged image.
            Drawable drawable = touchImageView2.getDrawable();
            touchImageView2.setImageDrawable(touchImageView3.getDrawable());
            touchImageView3.setImageDrawable(drawable);
        }
        return true;
    }
}
