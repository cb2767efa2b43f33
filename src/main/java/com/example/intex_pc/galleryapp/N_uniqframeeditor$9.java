package com.example.intex_pc.galleryapp;

import android.view.View;

class N_uniqframeeditor$9
  implements View.OnClickListener
{
  final N_uniqframeeditor this$0;

  N_uniqframeeditor$9(N_uniqframeeditor editor)
  {
    this.this$0 = editor;
  }
  
  @Override
  public void onClick(View view)
  {
    // 8 is View.GONE, so the sticker layout is hidden and takes no space.
    this.this$0.layout_sticker.setVisibility(View.GONE);
  }
}
