/*
 * Long press starts a drag whose local state is the pressed view itself; the true return marks the
 * press consumed, so no click follows.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$AsyncCropListener$30 implements View.OnLongClickListener
{
  final N_3dframeeditor.AsyncCropListener listener;

  N_3dframeeditor$AsyncCropListener$30(N_3dframeeditor.AsyncCropListener listener)
  {
    this.listener = listener;
  }
  
  @Override
  public boolean onLongClick(View view)
  {
    view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
    return true;
  }
}
