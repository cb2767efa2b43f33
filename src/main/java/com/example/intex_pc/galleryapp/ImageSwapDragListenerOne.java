/*
 * Swaps the pictures of two TouchImageView_3 views by drag and drop. On a drop, the view under the
 * finger and the view carried as the drag's local state trade drawables; every other drag event is
 * only logged.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.example.intex_pc.galleryapp.N_uniqframeeditor.BitmapCropSuccessListener;

class ImageSwapDragListenerOne implements View.OnDragListener {
    final BitmapCropSuccessListener listener;
    public ImageSwapDragListenerOne(BitmapCropSuccessListener editor) {
        this.listener = editor;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString()+":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 dragTarget = (TouchImageView_3) view;
            // The drag must carry the source TouchImageView_3 as its local state, or this cast or
            // the getDrawable call below throws.
            TouchImageView_3 dragSource = (TouchImageView_3) event.getLocalState();

            Drawable targetImage;
            targetImage = dragTarget.getDrawable();

            Drawable sourceImage;
            sourceImage = (dragSource.getDrawable());
            // Both drawables are read before either is set, so neither picture is lost; dropping a
            // view on itself leaves it unchanged.
            dragTarget.setImageDrawable(sourceImage);
            dragSource.setImageDrawable(targetImage);
        }
        // returning true keeps this view receiving drag events, including the drop
        return true;
    }

}
