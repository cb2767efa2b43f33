/*
 * Swaps the images of two touch image views on a drop: the view under the finger and the dragged
 * view, which arrives as the drag's local state.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

class N_3dframeeditor$394
  implements View.OnDragListener
{
  final N_3dframeeditor editor;
  
  N_3dframeeditor$394(N_3dframeeditor editor)
  {
    this.editor = editor;
  }
  
  public boolean onDrag(View view, DragEvent event)
  {
    Log.e("event", event.toString() + ":");
    // On a drop: swap the images of the drop target and the dragged view
    if (event.getAction() == DragEvent.ACTION_DROP)
    {
      TouchImageView_3 target = (TouchImageView_3)view;
      TouchImageView_3 dragged = (TouchImageView_3)event.getLocalState();
      // Kept first so target A and dragged B end as target B and dragged A.
      Drawable drawable = target.getDrawable();
      target.setImageDrawable(dragged.getDrawable());
      dragged.setImageDrawable(drawable);
    }
    // Returning true for the drag-start event keeps the drop coming to this view.
    return true;
  }
}
