/*
 * Begins dragging the long-pressed frame, using a drag shadow drawn from the view itself.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$627
        implements View.OnLongClickListener {
    N_3dframeeditor$627(N_3dframeeditor editor) {
    }

    public boolean onLongClick(View view) {
        ClipData data = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
        // The view is the local state that the drop listeners cast back to PorterShapeImageView.
        view.startDrag(data, shadowBuilder, view, 0);
        return true;
    }
}
