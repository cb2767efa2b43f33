/*
 * A long press starts a drag with the pressed view as its local state and shadow, and returning
 * true consumes the press.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$91
  implements View.OnLongClickListener
{
  final N_uniqframeeditor editor;

  N_uniqframeeditor$91(N_uniqframeeditor editor)
  {
    this.editor = editor;
  }
  
  @Override
  public boolean onLongClick(View view)
  {
    view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
    return true;
  }
}
