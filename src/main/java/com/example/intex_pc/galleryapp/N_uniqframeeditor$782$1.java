/*
 * Delayed task that re-enables the template top bar and hides the text panel after the keyboard
 * has been asked to close.
 */
package com.example.intex_pc.galleryapp;

import android.view.View;

class N_uniqframeeditor$782$1
  implements Runnable
{
  final N_uniqframeeditor$782 parent;

  N_uniqframeeditor$782$1(N_uniqframeeditor$782 outer)
  {
    this.parent = outer;
  }
  
  @Override
  public void run()
  {
    this.parent.editor.viewTemplateTopBar.setEnabled(true);
    // The text panel stops taking layout space.
    this.parent.editor.layout_text.setVisibility(View.GONE);
  }
}
