/*
 * Swaps drawables between this view and the dragged view when a drop (action 3) lands here. The
 * dragged view is the local state set by the long-click listeners, and all other actions are only
 * logged.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$156 implements View.OnDragListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$156(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        switch (dragEvent.getAction()) {
            // Both casts assume PorterShapeImageView views; the
            // dragged view comes from getLocalState.
            case 3:
                PorterShapeImageView porterImageView = (PorterShapeImageView) view;
                PorterShapeImageView porterImageView2 = (PorterShapeImageView) dragEvent.getLocalState();
                // The old drawable is saved first, so the two setImageDrawable calls exchange
                // images instead of duplicating one.
                Drawable drawable = porterImageView.getDrawable();
                porterImageView.setImageDrawable(porterImageView2.getDrawable());
                porterImageView2.setImageDrawable(drawable);
                break;
        }
        // True is returned for each event, including drag start, so the drop is still delivered.
        return true;
    }
}
