/*
 * Drag listener that swaps drawables between the TouchImageView_3 it is attached to and the
 * dropped TouchImageView_3, logging every event under tag "event".
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$192
  implements View.OnDragListener
{
  final N_3dframeeditor editor;
  
  N_3dframeeditor$192(N_3dframeeditor editor)
  {
    this.editor = editor;
  }
  
  public boolean onDrag(View view, DragEvent event)
  {
    Log.e("event", event.toString() + ":");
    // On drop, swap the images of the target and the dragged view
    if (event.getAction() == DragEvent.ACTION_DROP)
    {
      TouchImageView_3 targetView = (TouchImageView_3)view;
      TouchImageView_3 draggedView = (TouchImageView_3)event.getLocalState();
      // Saved before replacement; otherwise the dragged view would get back its own image.
      Drawable targetDrawable = targetView.getDrawable();
      targetView.setImageDrawable(draggedView.getDrawable());
      draggedView.setImageDrawable(targetDrawable);
    }
    // Returning true from ACTION_DRAG_STARTED is what keeps this view eligible for the drop.
    return true;
  }
}
