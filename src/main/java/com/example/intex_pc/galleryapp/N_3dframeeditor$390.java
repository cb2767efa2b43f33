/*
 * Begins a drag of the long-pressed view, with the view itself as local state so a drop listener
 * can swap images with it.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$390
  implements View.OnLongClickListener
{
  final N_3dframeeditor editor;
  
  N_3dframeeditor$390(N_3dframeeditor editor)
  {
    this.editor = editor;
  }
  
  public boolean onLongClick(View view)
  {
    view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
    return true;
  }
}
