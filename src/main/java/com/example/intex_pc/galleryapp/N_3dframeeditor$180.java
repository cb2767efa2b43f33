/*
 * Starts a drag on long press, passing the view as local state so a drag listener's getLocalState
 * returns the view that was pressed.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$180
  implements View.OnLongClickListener
{
  final N_3dframeeditor editor;
  
  N_3dframeeditor$180(N_3dframeeditor editor)
  {
    this.editor = editor;
  }
  
  public boolean onLongClick(View view)
  {
    view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
    return true;
  }
}
