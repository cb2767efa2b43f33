/*
 * Same drop-to-swap behavior for another PorterShapeImageView: the target view and the drag's
 * local state exchange drawables, and every event is logged.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$175
  implements View.OnDragListener
{
  final N_3dframeeditor editor;
  
  N_3dframeeditor$175(N_3dframeeditor editor)
  {
    this.editor = editor;
  }
  
  public boolean onDrag(View view, DragEvent event)
  {
    Log.e("event 2", event.toString() + ":");
    // On drop, swap the images of the target and the dragged view
    if (event.getAction() == DragEvent.ACTION_DROP)
    {
      PorterShapeImageView targetView = (PorterShapeImageView)view;
      // getLocalState returns the view the long-click handlers pass to startDrag; anything but a
      // PorterShapeImageView makes this cast throw.
      PorterShapeImageView draggedView = (PorterShapeImageView)event.getLocalState();
      Drawable targetDrawable = targetView.getDrawable();
      targetView.setImageDrawable(draggedView.getDrawable());
      draggedView.setImageDrawable(targetDrawable);
    }
    // Accepting ACTION_DRAG_STARTED by returning true is what lets the drop reach this view.
    return true;
  }
}
