/*
 * Starts a drag of the long-pressed view, carrying the view itself as local state for the drop
 * listener; returning true keeps the long press from being handled further.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class DragStartLongClickListenerCopy2 implements View.OnLongClickListener {

    final N_3dframeeditor editor;


    DragStartLongClickListenerCopy2(N_3dframeeditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);

        return true;
    }

}
