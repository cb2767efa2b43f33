/*
 * Starts a drag on a long press, using the pressed view as both the shadow and the local state.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

import com.example.intex_pc.galleryapp.N_LenceEditor.CropFailureListener;

class StartImageDragListener3 implements View.OnLongClickListener {

    final CropFailureListener listener;

    StartImageDragListener3(CropFailureListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onLongClick(View v) {
        ClipData data = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        v.startDrag(data, shadowBuilder, v, 0);
        // Returning true consumes the long press, so no click fires afterward.
        return true;
    }
}
