package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

/**
 * Drop target that exchanges its drawable with the dragged view's.
 */
class N_uniqframeeditor$94
  implements View.OnDragListener
{
  final N_uniqframeeditor editor;

  N_uniqframeeditor$94(N_uniqframeeditor editor)
  {
    this.editor = editor;
  }
  
  @Override
  public boolean onDrag(View view, DragEvent event)
  {
    Log.e("event 2", event.toString() + ":");
    // On drop, swap the images of the target view and the dragged view
    if (event.getAction() == DragEvent.ACTION_DROP)
    {
      // Both the target and the local state must be PorterShapeImageView.
      PorterShapeImageView targetView = (PorterShapeImageView)view;
      PorterShapeImageView draggedView = (PorterShapeImageView)event.getLocalState();
      Drawable drawable = targetView.getDrawable();
      targetView.setImageDrawable(draggedView.getDrawable());
      draggedView.setImageDrawable(drawable);
    }
    // Accepting ACTION_DRAG_STARTED by returning true is what lets the drop arrive.
    return true;
  }
}
