/*
 * Starts a drag of the long-pressed view with a plain-text clip, a shadow drawn from the view, and
 * the view itself as local state. Returning true consumes the long press.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class ImageLongClickListener implements View.OnLongClickListener {
    final N_LenceEditor editor;

    ImageLongClickListener(N_LenceEditor editor) {
        super();
        this.editor = editor;
    }

    /** The uniq frame editor uses the same listener; the owner is not read. */
    ImageLongClickListener(N_uniqframeeditor editor) {
        this((N_LenceEditor) null);
    }

    public boolean onLongClick(View v) {
        // Clip label and text are the same fixed string; drop handlers can get the dragged view
        // from the local state.
        ClipData data = ClipData.newPlainText("1.1", "1.1");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        v.startDrag(data, shadowBuilder, v, 0);

        return true;
    }
}
