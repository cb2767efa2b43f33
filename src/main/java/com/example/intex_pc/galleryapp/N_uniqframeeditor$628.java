/*
 * On a drop, the view this listener is set on and the dragged view swap their drawables.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_uniqframeeditor$628
  implements View.OnDragListener
{
  final N_uniqframeeditor editor;
  
  N_uniqframeeditor$628(N_uniqframeeditor editor)
  {
    this.editor = editor;
  }
  
  public boolean onDrag(View view, DragEvent event)
  {
    Log.e("event 2", event.toString() + ":");
    // On a drop: swap the images of the target and the dragged view
    if (event.getAction() == DragEvent.ACTION_DROP)
    {
      TouchImageView_3 target = (TouchImageView_3)view;
      // The dragged view arrives as local state, as set by the long-press listeners' startDrag
      // call.
      TouchImageView_3 dragged = (TouchImageView_3)event.getLocalState();
      // Stored before the overwrite; without it both views would end up with the dragged image.
      Drawable drawable = target.getDrawable();
      target.setImageDrawable(dragged.getDrawable());
      dragged.setImageDrawable(drawable);
    }
    // Returning true on drag start is what lets this view receive the drop event later.
    return true;
  }
}
