/*
 * A long press drags the pressed view and hands the view itself over as local state, for a drop
 * listener to swap drawables with.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$90
  implements View.OnLongClickListener
{
  final N_uniqframeeditor editor;

  N_uniqframeeditor$90(N_uniqframeeditor editor)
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
