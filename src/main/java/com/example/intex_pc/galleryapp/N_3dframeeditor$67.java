/*
 * Drag listener that exchanges the images of two TouchImageView_3 views when one is dropped onto
 * the other; every drag event is logged and accepted.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

    class N_3dframeeditor$67 implements View.OnDragListener {
        final N_3dframeeditor editor;

        N_3dframeeditor$67(N_3dframeeditor editor) {
            this.editor = editor;
        }

        public boolean onDrag(View layoutview, DragEvent dragevent) {
            Log.e("event", dragevent.toString() + ":");
            // On drop, swap the drawables of the target and the dragged view
            if(dragevent.getAction() == DragEvent.ACTION_DROP) {
                // Both casts assume that the listener sits on a TouchImageView_3 and that the drag
                // carries the dragged TouchImageView_3 as its local state; anything else throws
                // ClassCastException.
                TouchImageView_3 containView1 = (TouchImageView_3)layoutview;
                TouchImageView_3 imageView = (TouchImageView_3)dragevent.getLocalState();
                Drawable temp = containView1.getDrawable();
                containView1.setImageDrawable(imageView.getDrawable());
                imageView.setImageDrawable(temp);
            }

            // Returning true for ACTION_DRAG_STARTED keeps this view receiving the later events,
            // including the drop.
            return true;
        }
    }
