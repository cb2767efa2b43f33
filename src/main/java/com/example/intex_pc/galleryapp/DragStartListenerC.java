package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

 class DragStartListenerC implements View.OnLongClickListener
{
    final N_LenceEditor editor;

     DragStartListenerC( N_LenceEditor editor ) {
        super();
        this.editor = editor;
    }

    /** The uniq frame editor uses the same listener; the owner is not read. */
    DragStartListenerC(N_uniqframeeditor editor) {
        this((N_LenceEditor) null);
    }

    /**
     * The view itself is passed as local state so the drop listeners can swap with it, so it must
     * be a PorterShapeImageView.
     */
    public boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
