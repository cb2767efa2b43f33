package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_LenceEditor$83 implements View.OnDragListener {
    final N_LenceEditor editor;

    N_LenceEditor$83(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    @Override
    public boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event", dragEvent.toString() + ":");
        // on drop, swap the images of the target and the dragged view
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            // Local state is the view passed to startDrag.
            // Dropping onto itself changes nothing.
            PorterShapeImageView porterShapeImageView = (PorterShapeImageView) view;
            PorterShapeImageView porterShapeImageView2 = (PorterShapeImageView) dragEvent.getLocalState();
            Drawable drawable = porterShapeImageView.getDrawable();
            porterShapeImageView.setImageDrawable(porterShapeImageView2.getDrawable());
            porterShapeImageView2.setImageDrawable(drawable);
        }
        return true;
    }
}
