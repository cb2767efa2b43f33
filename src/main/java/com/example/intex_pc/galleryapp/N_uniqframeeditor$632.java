/*
 * Fourth-frame click handler: records the frame as current and in the tap history shared through
 * static fields, then opens the image editor on its bitmap.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$632
  implements View.OnClickListener
{
  final N_uniqframeeditor editor;
  
  N_uniqframeeditor$632(N_uniqframeeditor editor)
  {
    this.editor = editor;
  }
  
  public void onClick(View view)
  {
    // Reset comes first, so the fields set below are not undone by it.
    this.editor.reset();
    N_uniqframeeditor.currentid = R.id.iv_Image4;
    N_uniqframeeditor.islastporter = false;
    // Example: with clickfirst = iv_Image2 and clicksecond = iv_Image4, tapping iv_Image4 again
    // changes nothing; tapping it with both slots empty puts it in clickfirst.
    if (N_uniqframeeditor.clickfirst == 0)
    {
      N_uniqframeeditor.isfirstporter = false;
      N_uniqframeeditor.clickfirst = R.id.iv_Image4;
    }
    else if (N_uniqframeeditor.clicksecond == 0)
    {
      if (N_uniqframeeditor.clickfirst != R.id.iv_Image4)
      {
        N_uniqframeeditor.issecondporter = false;
        N_uniqframeeditor.clicksecond = R.id.iv_Image4;
      }
    }
    else if (N_uniqframeeditor.clickfirst != R.id.iv_Image4 && N_uniqframeeditor.clicksecond != R.id.iv_Image4)
    {
      N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
      N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
      N_uniqframeeditor.issecondporter = false;
      N_uniqframeeditor.clicksecond = R.id.iv_Image4;
    }
    N_uniqframeeditor.mSrcBitmapsposition = 0;
    // The drawable must be a BitmapDrawable for this cast.
    Bitmap bitmap = ((BitmapDrawable)this.editor.touchImageView_4.getDrawable()).getBitmap();
    this.editor.touchImageView_final = this.editor.touchImageView_4;
    N_uniqframeeditor.editedBitmap = bitmap;
    Intent intent = new Intent(this.editor, N_uniqimageeditor.class);
    // No extras are put on the intent; the editor gets its input from editedBitmap, and request
    // code 56 marks this launch.
    this.editor.startActivityForResult(intent, 56);
  }
}
