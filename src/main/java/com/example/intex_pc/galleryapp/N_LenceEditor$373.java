/*
 * Swaps the pictures of two shape views when one is dropped on the other, logging each drag event
 * it receives.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

    class N_LenceEditor$373 implements View.OnDragListener
    {
        final N_LenceEditor editor;

        N_LenceEditor$373(final N_LenceEditor editor) {
            this.editor = editor;
        }

        public boolean onDrag(final View view, final DragEvent dragEvent) {
            Log.e("event", dragEvent.toString() + ":");
            // On a drop: swap the images of the target and the dragged view
            if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                final PorterShapeImageView iv1 = (PorterShapeImageView)view;
                // Local state is the object passed to startDrag, which the long-click listeners
                // set to the pressed view itself.
                final PorterShapeImageView iv2 = (PorterShapeImageView)dragEvent.getLocalState();
                final Drawable imageDrawable = iv1.getDrawable();
                iv1.setImageDrawable(iv2.getDrawable());
                iv2.setImageDrawable(imageDrawable);
            }
            // Returning true on ACTION_DRAG_STARTED is what lets this view go on to receive the
            // drop.
            return true;
        }
    }
