package com.example.intex_pc.galleryapp;

import android.view.View;

class N_uniqframeeditor$9
  implements View.OnClickListener
{
  final N_uniqframeeditor editor;

  N_uniqframeeditor$9(N_uniqframeeditor editor)
  {
    this.editor = editor;
  }
  
  @Override
  public void onClick(View view)
  {
    // The sticker layout is hidden and takes no space.
    this.editor.layout_sticker.setVisibility(View.GONE);
  }
}
