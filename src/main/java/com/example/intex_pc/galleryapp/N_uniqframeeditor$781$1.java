package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

class N_uniqframeeditor$781$1
  implements DialogInterface.OnClickListener
{
  final N_uniqframeeditor$781 this$1;

  N_uniqframeeditor$781$1(N_uniqframeeditor$781 outer)
  {
    this.this$1 = outer;
  }
  
  /**
   * Cancel changes nothing, because colour is applied only by the ok listener.
   */
  @Override
  public void onClick(DialogInterface dialog, int which) {}
}
