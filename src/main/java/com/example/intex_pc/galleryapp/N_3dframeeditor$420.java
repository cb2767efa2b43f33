/*
 * Long press begins a drag of the view, with a shadow copied from it and the view itself handed to
 * drop listeners as local state.
 */
package com.example.intex_pc.galleryapp;

import android.content.ClipData;
import android.view.View;

class N_3dframeeditor$420
  implements View.OnLongClickListener
{
  final N_3dframeeditor editor;
  
  N_3dframeeditor$420(N_3dframeeditor frameEditor)
  {
    this.editor = frameEditor;
  }
  
  public boolean onLongClick(View view)
  {
    ClipData clipData = ClipData.newPlainText("1.1", "1.1");
    view.startDrag(clipData, new View.DragShadowBuilder(view), view, 0);
    return true;
  }
}
