/*
 * Long-click handler that begins a drag of the pressed view. The view itself is carried as local
 * state so the receiving drop handler can swap images with it.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$AsyncCropListener$19 implements View.OnLongClickListener {
    final N_3dframeeditor.AsyncCropListener listener;

    N_3dframeeditor$AsyncCropListener$19(N_3dframeeditor.AsyncCropListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
