/*
 * Close handler for the text panel that hides the keyboard at once and defers the panel changes by
 * 200 milliseconds.
 */
package com.example.intex_pc.galleryapp;

import android.os.Handler;
import android.view.View;

class N_uniqframeeditor$782
  implements View.OnClickListener
{
  final N_uniqframeeditor editor;

  N_uniqframeeditor$782(N_uniqframeeditor editor)
  {
    this.editor = editor;
  }
  
  @Override
  public void onClick(View view)
  {
    N_uniqframeeditor.hideKeyboard(this.editor);
    // The no-argument Handler binds to the calling thread's Looper, so the task runs on the UI
    // thread.
    new Handler().postDelayed(new N_uniqframeeditor$782$1(this), 200L);
  }
}
