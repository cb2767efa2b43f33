package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

import com.example.intex_pc.galleryapp.N_uniqframeeditor.BitmapCropSuccessListener;

/**
 * A long press starts dragging this view, which is itself the local state the swap listeners cast
 * to TouchImageView_3.
 */
class DragStartListener7 implements View.OnLongClickListener {
    final BitmapCropSuccessListener listener;
    public DragStartListener7(BitmapCropSuccessListener editor) {
        this.listener = editor;
    }

    @Override
    public boolean onLongClick(View v) {
        ClipData dragData = ClipData.newPlainText("1.1", "1.1");
        v.startDrag(
                dragData//the data to be dragged
                , new View.DragShadowBuilder(v)//the drag shadow builder
                , v //local state: the dragged view
                , 0 //no flags
        );
        // Returning true consumes the long click.
        return true;
    }
}
