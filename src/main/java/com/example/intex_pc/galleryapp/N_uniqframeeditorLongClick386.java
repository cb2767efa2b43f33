/*
 * On long press, drags the view with a shadow of itself and carries the view as local state so the
 * target can swap drawables with it.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditorLongClick386 implements View.OnLongClickListener {
   final N_uniqframeeditor editor;

   N_uniqframeeditorLongClick386(N_uniqframeeditor editor) {
      this.editor = editor;
   }

   @Override
   public boolean onLongClick(View view) {
      ClipData clipData = ClipData.newPlainText("1.1", "1.1");
      View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
      view.startDrag(clipData, shadowBuilder, view, 0);
      // Consuming the long press keeps the click listener from firing afterward.
      return true;
   }
}
