package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

/**
 * Drop target that exchanges its drawable with the dragged view's.
 */
class N_uniqframeeditor$93
  implements View.OnDragListener
{
  final N_uniqframeeditor editor;

  N_uniqframeeditor$93(N_uniqframeeditor editor)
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
      // A drop onto the view that started the drag swaps it with itself
      // and changes nothing.
      PorterShapeImageView targetView = (PorterShapeImageView)view;
      PorterShapeImageView draggedView = (PorterShapeImageView)event.getLocalState();
      Drawable drawable = targetView.getDrawable();
      targetView.setImageDrawable(draggedView.getDrawable());
      draggedView.setImageDrawable(drawable);
    }
    // True for every event is needed so the later drop event is delivered here.
    return true;
  }
}
