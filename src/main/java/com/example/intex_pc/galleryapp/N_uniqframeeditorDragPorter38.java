package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;

class N_uniqframeeditorDragPorter38 implements View.OnDragListener {
   final N_uniqframeeditor editor;

   N_uniqframeeditorDragPorter38(N_uniqframeeditor editor) {
      this.editor = editor;
   }

   @Override
   public boolean onDrag(View view, DragEvent event) {
      Log.e("event", event.toString() + ":");
      // on drop, swap the images of the target and the dragged view
      if(event.getAction() == DragEvent.ACTION_DROP) {
         ImageView target = (ImageView)view;
         // The dragged slot (startDrag's local state) may be oval or plain: both are ImageViews.
         ImageView dragged = (ImageView)event.getLocalState();
         // Read the target's drawable before overwriting it, or both views end up with the same
         // image.
         Drawable drawable = target.getDrawable();
         target.setImageDrawable(dragged.getDrawable());
         dragged.setImageDrawable(drawable);
      }

      return true;
   }
}
