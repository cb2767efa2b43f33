/*
 * Button handler that shows an interstitial ad first and opens the sticker manager only from the
 * ad's close or failure callback.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

class N_uniqframeeditor$8
  implements View.OnClickListener
{
  final N_uniqframeeditor editor;

  N_uniqframeeditor$8(N_uniqframeeditor editor)
  {
    this.editor = editor;
  }
  
  @Override
  public void onClick(View view)
  {
    this.editor.base_am_interstial_new.ShowInterstial(new N_uniqframeeditor$8$1(this));
  }
}
