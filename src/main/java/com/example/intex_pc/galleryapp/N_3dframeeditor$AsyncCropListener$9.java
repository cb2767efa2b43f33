package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$AsyncCropListener$9
  implements View.OnLongClickListener
{
  final N_3dframeeditor.AsyncCropListener listener;
  
  N_3dframeeditor$AsyncCropListener$9(N_3dframeeditor.AsyncCropListener paramAsyncCropListener)
  {
    listener = paramAsyncCropListener;
  }
  
  public boolean onLongClick(View paramView)
  {
    // Drop targets get the pressed view itself as local state, and returning true consumes the
    // long press.
    paramView.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(paramView), paramView, 0);
    return true;
  }
}
