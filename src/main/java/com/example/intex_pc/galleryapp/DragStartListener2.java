package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class DragStartListener2 implements View.OnLongClickListener {

    final N_3dframeeditor  frameEditor;

    DragStartListener2(N_3dframeeditor frameEditor) {
        this.frameEditor = frameEditor;
    }

    /** The lens editor's cells start drags the same way; the owner is not read. */
    DragStartListener2(N_LenceEditor editor) {
        this((N_3dframeeditor) null);
    }

    /** The uniq frame editor uses the same listener; the owner is not read. */
    DragStartListener2(N_uniqframeeditor editor) {
        this((N_3dframeeditor) null);
    }

    /** The uniq frame editor's crop listener uses the same listener; the owner is not read. */
    DragStartListener2(N_uniqframeeditor.BitmapCropSuccessListener listener) {
        this((N_3dframeeditor) null);
    }

    public boolean onLongClick(View view) {
        // Passes the view as local state; drop listeners cast it to PorterShapeImageView.
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
