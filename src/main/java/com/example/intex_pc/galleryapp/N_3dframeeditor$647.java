package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

/**
 * A long press starts a drag that carries the pressed view as local state, which the drop
 * listeners read back to swap images.
 */
class DragStartListener1 implements View.OnLongClickListener {
    final  N_3dframeeditor activity;
    DragStartListener1(N_3dframeeditor activity) {
        this.activity = activity;
    }
    @Override
    public boolean onLongClick(View v) {
        ClipData data = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        // Starts the drag
        v.startDrag(data        // data to be dragged
                , shadowBuilder  // drag shadow
                , v           // local data about the drag and drop operation
                , 0          // no needed flags
        );
        return true;
    }
}
