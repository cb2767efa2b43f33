/*
 * Cancel-button listener for the text colour picker; its empty body leaves the sticker's text
 * colour unchanged.
 */
package com.example.intex_pc.galleryapp;

import android.content.DialogInterface;

class N_uniqframeeditor$781$1
  implements DialogInterface.OnClickListener
{
  final N_uniqframeeditor$781 parent;

  N_uniqframeeditor$781$1(N_uniqframeeditor$781 outer)
  {
    this.parent = outer;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which) {}
}
