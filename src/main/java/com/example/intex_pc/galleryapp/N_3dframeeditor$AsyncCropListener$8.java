/*
 * Starts a drag of the long-pressed view, with a plain-text clip and the view itself as local
 * state, and returns true so the long press counts as handled.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$AsyncCropListener$8
  implements View.OnLongClickListener
{
  final N_3dframeeditor.AsyncCropListener listener;
  
  N_3dframeeditor$AsyncCropListener$8(N_3dframeeditor.AsyncCropListener listener)
  {
    this.listener = listener;
  }
  
  public boolean onLongClick(View view)
  {
    view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
    return true;
  }
}
