package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

/**
 * Swaps drawables between the drop target and the dragged view.
 */
class N_uniqframeeditor$92
  implements View.OnDragListener
{
  final N_uniqframeeditor editor;

  N_uniqframeeditor$92(N_uniqframeeditor editor)
  {
    this.editor = editor;
  }
  
  @Override
  public boolean onDrag(View view, DragEvent event)
  {
    Log.e("event", event.toString() + ":");
    // On drop, swap the images of the target view and the dragged view
    if (event.getAction() == DragEvent.ACTION_DROP)
    {
      // Both views must be PorterShapeImageView, or the casts
      // throw.
      PorterShapeImageView targetView = (PorterShapeImageView)view;
      PorterShapeImageView draggedView = (PorterShapeImageView)event.getLocalState();
      Drawable drawable = targetView.getDrawable();
      targetView.setImageDrawable(draggedView.getDrawable());
      draggedView.setImageDrawable(drawable);
    }
    // Returning true for every event, including ACTION_DRAG_STARTED, keeps this view receiving the
    // drop.
    return true;
  }
}
