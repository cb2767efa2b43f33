package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class DragStartListener6 implements View.OnLongClickListener {
    final N_3dframeeditor owner;

    DragStartListener6(N_3dframeeditor n_3dframeeditor) {
        this.owner = n_3dframeeditor;
    }

    /** The lens editor's cells start drags the same way; the owner is not read. */
    DragStartListener6(N_LenceEditor editor) {
        this((N_3dframeeditor) null);
    }

    /** The uniq frame editor uses the same listener; the owner is not read. */
    DragStartListener6(N_uniqframeeditor editor) {
        this((N_3dframeeditor) null);
    }

    /** The uniq frame editor's crop listener uses the same listener; the owner is not read. */
    DragStartListener6(N_uniqframeeditor.BitmapCropSuccessListener listener) {
        this((N_3dframeeditor) null);
    }

    public boolean onLongClick(View view) {
        // The dragged view is the drag's local state, which the drop handlers cast back to
        // TouchImageView_3.
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
