package com.example.intex_pc.galleryapp;

import android.view.View;

class N_uniqframeeditor$782$1
  implements Runnable
{
  final N_uniqframeeditor$782 this$1;

  N_uniqframeeditor$782$1(N_uniqframeeditor$782 outer)
  {
    this.this$1 = outer;
  }
  
  @Override
  public void run()
  {
    this.this$1.this$0.viewTemplateTopBar.setEnabled(true);
    // 8 is View.GONE, so the text panel stops taking layout space.
    this.this$1.this$0.layout_text.setVisibility(View.GONE);
  }
}
