/*
 * Starts a drag of the long-pressed view, with a shadow drawn from the view and the view itself as
 * the local state that the drop handler reads.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class BitmapCropSuccessListenerDragStart85 implements View.OnLongClickListener{
    final N_uniqframeeditor.BitmapCropSuccessListener listener;

    BitmapCropSuccessListenerDragStart85(N_uniqframeeditor.BitmapCropSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onLongClick(View v) {

        ClipData data = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);

        v.startDrag(data, shadowBuilder, v, 0);
        // Returning true consumes the long press, so no click follows when the finger lifts.
        return true;
    }
}
