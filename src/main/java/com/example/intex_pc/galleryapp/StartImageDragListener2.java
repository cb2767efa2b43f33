/*
 * Starts a drag of the long-pressed view and passes that view as the local state. A drop listener
 * uses it to find the source.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

import com.example.intex_pc.galleryapp.N_LenceEditor.CropFailureListener;

class StartImageDragListener2 implements View.OnLongClickListener {

    final CropFailureListener listener;

    StartImageDragListener2(CropFailureListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onLongClick(View v) {
        ClipData data = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        v.startDrag(data, shadowBuilder, v, 0);
        // Returning true consumes the long press, so no click fires.
        return true;
    }
}
