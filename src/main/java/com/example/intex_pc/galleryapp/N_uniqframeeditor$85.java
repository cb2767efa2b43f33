/*
 * Drop listener that trades drawables between the target PorterShapeImageView and the view being
 * dragged, logging each drag event as it arrives.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$85
  implements View.OnDragListener
{
  final N_uniqframeeditor editor;

  N_uniqframeeditor$85(N_uniqframeeditor editor)
  {
    this.editor = editor;
  }
  
  @Override
  public boolean onDrag(View view, DragEvent event)
  {
    Log.e("event 2", event.toString() + ":");
    if (event.getAction() == DragEvent.ACTION_DROP)
    {
      // Swap the images of the drop target and the dragged view
      PorterShapeImageView target = (PorterShapeImageView)view;
      // The source comes from the drag's local state, so the drag must have been started with a
      // PorterShapeImageView.
      PorterShapeImageView source = (PorterShapeImageView)event.getLocalState();
      Drawable drawable = target.getDrawable();
      target.setImageDrawable(source.getDrawable());
      source.setImageDrawable(drawable);
    }
    // Answering true to each event, the start of the drag included, lets the drop reach this view.
    return true;
  }
}
