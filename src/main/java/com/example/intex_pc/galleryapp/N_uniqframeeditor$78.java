package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

/**
 * Tap handler for the second image slot. It records the tap order, then opens the image editor on
 * that slot's bitmap.
 */
class N_uniqframeeditor$78
  implements View.OnClickListener
{
  final N_uniqframeeditor this$0;

  N_uniqframeeditor$78(N_uniqframeeditor editor)
  {
    this.this$0 = editor;
  }
  
  @Override
  public void onClick(View view)
  {
    this.this$0.reset();
    this.this$0.currentid = R.id.iv_Image2;
    this.this$0.islastporter = false;
    // Track the last two distinct images that were tapped
    if (N_uniqframeeditor.clickfirst == 0)
    {
      this.this$0.isfirstporter = false;
      N_uniqframeeditor.clickfirst = this.this$0.currentid;
    }
    else if (N_uniqframeeditor.clicksecond == 0)
    {
      // A zero in either static field means no image is recorded yet. A repeat tap on the image
      // already in clickfirst changes nothing.
      if (N_uniqframeeditor.clickfirst != this.this$0.currentid)
      {
        this.this$0.issecondporter = false;
        N_uniqframeeditor.clicksecond = this.this$0.currentid;
      }
    }
    else if (N_uniqframeeditor.clickfirst != this.this$0.currentid && N_uniqframeeditor.clicksecond != this.this$0.currentid)
    {
      // This shifts the pair. With Image1 then Image3 recorded, tapping Image2 leaves clickfirst
      // as Image3 and clicksecond as Image2.
      N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
      this.this$0.isfirstporter = this.this$0.issecondporter;
      this.this$0.issecondporter = false;
      N_uniqframeeditor.clicksecond = this.this$0.currentid;
    }
    this.this$0.mSrcBitmapsposition = 0;
    // The slot must hold a BitmapDrawable, or this throws ClassCastException.
    Bitmap bitmap = ((BitmapDrawable)this.this$0.touchImageView_2.getDrawable()).getBitmap();
    this.this$0.touchImageView_final = this.this$0.touchImageView_2;
    // The bitmap is handed over through a static field before the editor starts. The result comes
    // back with request code 56.
    N_uniqframeeditor.editedBitmap = bitmap;
    Intent intent = new Intent(this.this$0, N_uniqimageeditor.class);
    this.this$0.startActivityForResult(intent, 56);
  }
}
