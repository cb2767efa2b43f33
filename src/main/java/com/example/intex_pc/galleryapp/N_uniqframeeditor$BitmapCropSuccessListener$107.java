/*
 * Starts a drag of the long-pressed view under a shadow of itself. The view goes in as local
 * state, which the drop listeners cast back.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$BitmapCropSuccessListener$107 implements View.OnLongClickListener {
    final N_uniqframeeditor.BitmapCropSuccessListener listener;

    N_uniqframeeditor$BitmapCropSuccessListener$107(N_uniqframeeditor.BitmapCropSuccessListener bitmapCropSuccessListener) {
        this.listener = bitmapCropSuccessListener;
    }

    @Override
    public boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(v), v, 0);
        // Returning true marks the long press as handled.
        return true;
    }
}
