/*
 * Swaps the images of two PorterShapeImageView cells by drag and drop: on a drop, the target view
 * and the dragged view, passed as the drag's local state, trade drawables.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class DropSwapListener2Le implements View.OnDragListener {
    final N_LenceEditor editor;

    DropSwapListener2Le(N_LenceEditor editor) {
        super();
        this.editor = editor;
    }

    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // 3 = ACTION_DROP: 드래그한 뷰와 놓은 뷰의 이미지를 서로 바꿈
        if(event.getAction() == DragEvent.ACTION_DROP) {
            // Held first so the target's image survives being overwritten; both views must be
            // PorterShapeImageView or the casts throw.
            Drawable tempimage = ((PorterShapeImageView)v).getDrawable();
            ((PorterShapeImageView)v).setImageDrawable((((PorterShapeImageView)event.getLocalState()).getDrawable()));
            ((PorterShapeImageView)event.getLocalState()).setImageDrawable(tempimage);
        }

        return true;
    }
}
