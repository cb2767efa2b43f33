/*
 * Logs each drag event under the "event 2" tag and, on a drop, exchanges the drawables of the
 * target view and the view carried as local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class EventTwoDragListenerFifth implements View.OnDragListener {
    final N_LenceEditor editor;

    EventTwoDragListenerFifth(N_LenceEditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        switch (event.getAction()) {
            case DragEvent.ACTION_DROP:
                // swap the images of the drop target and the dragged view
                PorterShapeImageView porterShapeImageView = (PorterShapeImageView) view;
                PorterShapeImageView porterShapeImageView_source = (PorterShapeImageView) event.getLocalState();
                // The held drawable lets the two images trade places, so target A and source B end
                // up as B and A.
                Drawable drawable = porterShapeImageView.getDrawable();
                porterShapeImageView.setImageDrawable(porterShapeImageView_source.getDrawable());
                porterShapeImageView_source.setImageDrawable(drawable);
                break;

        }
        // Accepting ACTION_DRAG_STARTED by returning true is what makes this view eligible to
        // receive the drop.
        return true;
    }
}
