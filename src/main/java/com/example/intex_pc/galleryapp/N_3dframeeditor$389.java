/*
 * Starts dragging the long-pressed view and passes the view itself as local state, which the drop
 * listeners cast back and swap with.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$389
  implements View.OnLongClickListener
{
  final N_3dframeeditor editor;
  
  N_3dframeeditor$389(N_3dframeeditor editor)
  {
    this.editor = editor;
  }
  
  public boolean onLongClick(View view)
  {
    view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
    return true;
  }
}
