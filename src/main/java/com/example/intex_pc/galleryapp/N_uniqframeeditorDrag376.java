/*
 * Accepts drops on a TouchImageView_3 slot and swaps the two slots' drawables, so a photo moves to
 * the slot it is dropped on.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditorDrag376 implements View.OnDragListener {
   final N_uniqframeeditor editor;

   N_uniqframeeditorDrag376(N_uniqframeeditor editor) {
      this.editor = editor;
   }

   @Override
   public boolean onDrag(View view, DragEvent event) {
      Log.e("event 2", event.toString() + ":");
      // on drop, swap the images of the target and the dragged view
      if(event.getAction() == DragEvent.ACTION_DROP) {
         TouchImageView_3 target = (TouchImageView_3)view;
         TouchImageView_3 dragged = (TouchImageView_3)event.getLocalState();
         // The target's old drawable is kept so the dragged view can take it; a self-drop swaps a
         // drawable with itself.
         Drawable drawable = target.getDrawable();
         target.setImageDrawable(dragged.getDrawable());
         dragged.setImageDrawable(drawable);
      }

      // Returning true for each event, drag start included, is needed for this view to see the
      // drop.
      return true;
   }
}
