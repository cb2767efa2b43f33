package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

    /**
     * Swaps images between two views on drop. The dragged view arrives as local state, set by the
     * long-click listener.
     */
    class DragSwapListener3 implements View.OnDragListener {

        DragSwapListener3(N_uniqframeeditor editor) {
            super();
            this.editor=editor;
        }


        private final N_uniqframeeditor editor;



        @Override
        public boolean onDrag(View v, DragEvent event) {
            Log.e("event 2", event.toString() + ":");

            if (event.getAction() == DragEvent.ACTION_DROP) {
                TouchImageView_3 view = (TouchImageView_3) v;
                TouchImageView_3 dragData = (TouchImageView_3) event.getLocalState();

                Drawable temp = view.getDrawable();

                view.setImageDrawable(dragData.getDrawable());
                dragData.setImageDrawable(temp);
            }
            // Returning true for every event, including drag start, keeps the drop event coming to
            // this view.
            return true;
        }
    }
