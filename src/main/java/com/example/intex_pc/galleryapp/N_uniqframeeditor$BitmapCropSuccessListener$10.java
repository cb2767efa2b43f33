/*
 * A long press starts a drag whose local state is the pressed view. The drop listeners in this
 * document cast that state to PorterShapeImageView before swapping drawables, and returning true
 * consumes the press.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$BitmapCropSuccessListener$10
  implements View.OnLongClickListener
{
  final N_uniqframeeditor.BitmapCropSuccessListener listener;

  N_uniqframeeditor$BitmapCropSuccessListener$10(N_uniqframeeditor.BitmapCropSuccessListener listener)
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
