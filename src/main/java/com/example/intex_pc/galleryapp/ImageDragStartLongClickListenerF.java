/*
 * Long press begins a drag of the view with a fixed clip and the view as local state. The drop
 * listeners use that local state to swap drawables.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

import com.example.intex_pc.galleryapp.N_LenceEditor.CropFailureListener;

class ImageDragStartLongClickListenerF implements View.OnLongClickListener {
    private final CropFailureListener cropFailureListener;

    ImageDragStartLongClickListenerF(CropFailureListener cropFailureListener) {
        this.cropFailureListener = cropFailureListener;
    }

    @Override
    public boolean onLongClick(View view) {
        String pleaseDragMe = "1.1";
        ClipData dragData = ClipData.newPlainText(pleaseDragMe, pleaseDragMe);
        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(view);
        // The shadow is drawn from the view itself. A flag value of 0 leaves out any optional drag
        // behaviour.
        view.startDrag(dragData, myShadow, view, 0);
        return true;
    }
}
