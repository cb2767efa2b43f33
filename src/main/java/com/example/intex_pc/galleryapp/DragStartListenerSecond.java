/*
 * Long press starts a drag whose local state is the pressed view, which the drop handlers use
 * later.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class DragStartListenerSecond implements View.OnLongClickListener {
    final N_LenceEditor editor;

    DragStartListenerSecond(N_LenceEditor editor) {

        this.editor = editor;
    }

    public boolean onLongClick(View view) {
        // The drop handlers cast this view to PorterShapeImageView, so only such views should get
        // this listener.
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
