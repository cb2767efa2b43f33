/*
 * Long-press handler that starts a drag of the pressed view, passing that same view as local state
 * so a drop listener can read it back.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$80
  implements View.OnLongClickListener
{
  final N_uniqframeeditor editor;

  N_uniqframeeditor$80(N_uniqframeeditor editor)
  {
    this.editor = editor;
  }
  
  @Override
  public boolean onLongClick(View view)
  {
    view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
    // Returning true consumes the long press, so no click is delivered after it.
    return true;
  }
}
