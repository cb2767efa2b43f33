/*
 * Tap handler for the first image slot. It resets the editor, makes this slot current, updates the
 * static two-slot tap history, and opens the image editor with the slot's bitmap.
 * touchImageView_final is pointed at this slot before the launch.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$86
  implements View.OnClickListener
{
  final N_uniqframeeditor editor;

  N_uniqframeeditor$86(N_uniqframeeditor editor)
  {
    this.editor = editor;
  }
  
  @Override
  public void onClick(View view)
  {
    this.editor.reset();
    this.editor.currentid = R.id.iv_Image1;
    this.editor.islastporter = false;
    // Track the last two distinct images that were tapped
    if (N_uniqframeeditor.clickfirst == 0)
    {
      this.editor.isfirstporter = false;
      N_uniqframeeditor.clickfirst = this.editor.currentid;
    }
    else if (N_uniqframeeditor.clicksecond == 0)
    {
      if (N_uniqframeeditor.clickfirst != this.editor.currentid)
      {
        this.editor.issecondporter = false;
        N_uniqframeeditor.clicksecond = this.editor.currentid;
      }
    }
    else if (N_uniqframeeditor.clickfirst != this.editor.currentid && N_uniqframeeditor.clicksecond != this.editor.currentid)
    {
      // The history works as a sliding window: the old second entry becomes first and this slot
      // becomes second, so a third distinct slot evicts the oldest.
      N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
      this.editor.isfirstporter = this.editor.issecondporter;
      this.editor.issecondporter = false;
      N_uniqframeeditor.clicksecond = this.editor.currentid;
    }
    this.editor.mSrcBitmapsposition = 0;
    Bitmap bitmap = ((BitmapDrawable)this.editor.touchImageView_1.getDrawable()).getBitmap();
    this.editor.touchImageView_final = this.editor.touchImageView_1;
    // The bitmap goes through a static field rather than an Intent extra.
    N_uniqframeeditor.editedBitmap = bitmap;
    Intent intent = new Intent(this.editor, N_uniqimageeditor.class);
    this.editor.startActivityForResult(intent, 56);
  }
}
