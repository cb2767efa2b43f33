/*
 * A long press begins a drag of the pressed view, using it as both shadow and local state, and
 * reports the press as handled.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$98
  implements View.OnLongClickListener
{
  final N_uniqframeeditor editor;

  N_uniqframeeditor$98(N_uniqframeeditor editor)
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
