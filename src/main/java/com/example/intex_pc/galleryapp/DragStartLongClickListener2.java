/*
 * Starts a drag of the long-pressed view, passing that view as local state for drop listeners that
 * swap drawables.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class DragStartLongClickListener2 implements View.OnLongClickListener {

    final N_LenceEditor.CropFailureListener outer;

    DragStartLongClickListener2(N_LenceEditor.CropFailureListener c) {
        outer = c;
    }

    @Override
    public boolean onLongClick(View v) {
        ClipData emptyClip = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(v);

        v.startDrag(emptyClip, dragShadow, v, 0);
        // Consumes the long press so no click follows.
        return true;
    }

}
