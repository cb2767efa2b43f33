/*
 * Starts a drag of the long-pressed view, using the view as its own drag shadow and as the local
 * state that the drop listeners read back.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$AsyncCropListener$48 implements View.OnLongClickListener {
    final N_3dframeeditor.AsyncCropListener listener;

    N_3dframeeditor$AsyncCropListener$48(N_3dframeeditor.AsyncCropListener listener){
        this.listener = listener;
    }

    @Override
    public boolean onLongClick(View v) {
        ClipData clipdata = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder dsb = new View.DragShadowBuilder(v);
        v.startDrag(clipdata, dsb, v, 0);
        // Returning true marks the long press as handled.
        return true;
    }
}
