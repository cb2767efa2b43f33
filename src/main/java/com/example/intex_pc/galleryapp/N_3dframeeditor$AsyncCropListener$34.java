/*
 * Swaps drawables between the drop target and the dragged view read from the event's local state,
 * logging each event under a shorter tag. Returning true for every event keeps this view receiving
 * the drag until the drop.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$AsyncCropListener$34 implements View.OnDragListener
{
  final N_3dframeeditor.AsyncCropListener listener;

  N_3dframeeditor$AsyncCropListener$34(N_3dframeeditor.AsyncCropListener listener)
  {
    this.listener = listener;
  }
  
  @Override
  public boolean onDrag(View view, DragEvent event)
  {
    Log.e("event", event.toString() + ":");
    // On drop, swap the images of the target and the dragged view
    if (event.getAction() == DragEvent.ACTION_DROP)
    {
      // Both casts need TouchImageView_3 views; dropping the dragged view onto itself reassigns
      // its own drawable and changes nothing.
      TouchImageView_3 targetView = (TouchImageView_3)view;
      TouchImageView_3 draggedView = (TouchImageView_3)event.getLocalState();
      Drawable drawable = targetView.getDrawable();
      targetView.setImageDrawable(draggedView.getDrawable());
      draggedView.setImageDrawable(drawable);
    }
    return true;
  }
}
