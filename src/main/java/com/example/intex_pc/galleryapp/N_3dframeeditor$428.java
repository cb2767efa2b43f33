/*
 * Swaps the drawables of the target and dragged TouchImageView_3 when a drop lands on this view,
 * logging each drag event.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$428
  implements View.OnDragListener
{
  final N_3dframeeditor editor;
  
  N_3dframeeditor$428(N_3dframeeditor frameEditor)
  {
    this.editor = frameEditor;
  }
  
  public boolean onDrag(View view, DragEvent event)
  {
    Log.e("event", event.toString() + ":");
    // 3 = ACTION_DROP: swap the images of the drop target and the dragged view
    if (event.getAction() == DragEvent.ACTION_DROP)
    {
      TouchImageView_3 target = (TouchImageView_3)view;
      TouchImageView_3 source = (TouchImageView_3)event.getLocalState();
      // Keep the target's old drawable before overwriting it; dropping a view on itself swaps a
      // drawable with itself and leaves it unchanged.
      Drawable drawable = target.getDrawable();
      target.setImageDrawable(source.getDrawable());
      source.setImageDrawable(drawable);
    }
    // Returns true for all events, so the drag start is accepted and the drop is delivered here.
    return true;
  }
}
