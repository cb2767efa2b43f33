/*
 * Long press starts a drag with the pressed view as its payload.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_uniqframeeditor$636
  implements View.OnLongClickListener
{
  final N_uniqframeeditor editor;
  
  N_uniqframeeditor$636(N_uniqframeeditor editor)
  {
    this.editor = editor;
  }
  
  public boolean onLongClick(View view)
  {
    // Drop listeners cast the local state back to swap images; returning true consumes the press.
    view.startDrag(ClipData.newPlainText("1.1", "1.1"), new View.DragShadowBuilder(view), view, 0);
    return true;
  }
}
