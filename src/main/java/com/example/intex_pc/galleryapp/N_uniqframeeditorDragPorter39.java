/*
 * Makes a PorterShapeImageView slot a drop target that swaps drawables with the shaped slot
 * dropped on it, so shaped photos can be rearranged.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditorDragPorter39 implements View.OnDragListener {
   final N_uniqframeeditor editor;

   N_uniqframeeditorDragPorter39(N_uniqframeeditor editor) {
      this.editor = editor;
   }

   @Override
   public boolean onDrag(View view, DragEvent event) {
      Log.e("event 2", event.toString() + ":");
      // on drop, swap the images of the target and the dragged view
      if(event.getAction() == DragEvent.ACTION_DROP) {
         PorterShapeImageView target = (PorterShapeImageView)view;
         // Both the target and the local state from startDrag must be PorterShapeImageView, so
         // dropping a different view type here makes a cast throw.
         PorterShapeImageView dragged = (PorterShapeImageView)event.getLocalState();
         Drawable drawable = target.getDrawable();
         target.setImageDrawable(dragged.getDrawable());
         dragged.setImageDrawable(drawable);
      }

      // Returning true for each action, drag start included, keeps drag events arriving until the
      // drop.
      return true;
   }
}
