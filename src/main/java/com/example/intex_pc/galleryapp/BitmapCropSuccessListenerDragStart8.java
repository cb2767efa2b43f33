package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

/**
 * A long press starts a drag whose local state is the pressed view.
 */
class BitmapCropSuccessListenerDragStart8 implements View.OnLongClickListener{
    final N_uniqframeeditor.BitmapCropSuccessListener listener;

    BitmapCropSuccessListenerDragStart8(N_uniqframeeditor.BitmapCropSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onLongClick(View v) {
        /*
         * Drag details: default shadow of the view
         */
        ClipData data = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);

        /*
         * Start the drag
         * - the view itself is the local state
         * - no options (0)
         */
        v.startDrag(data, shadowBuilder, v, 0);
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
