package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class DragStartLongClickListener implements View.OnLongClickListener {

    final N_3dframeeditor editor;


    DragStartLongClickListener(N_3dframeeditor editor) {
        this.editor = editor;
    }

    /** The lens editor's first layout starts drags the same way; the owner is not read. */
    DragStartLongClickListener(N_LenceEditor.CropFailureListener listener) {
        this((N_3dframeeditor) null);
    }

    /** The lens editor's cells start drags the same way; the owner is not read. */
    DragStartLongClickListener(N_LenceEditor editor) {
        this((N_3dframeeditor) null);
    }

    public boolean onLongClick(View view) {
        // The view itself is the local state; the drop listeners cast it back to
        // PorterShapeImageView.
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);

        return true;
    }

}
