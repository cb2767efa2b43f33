package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$177
  implements View.OnClickListener
{
  final N_3dframeeditor this$0;
  
  N_3dframeeditor$177(N_3dframeeditor editor)
  {
    this.this$0 = editor;
  }
  
  public void onClick(View view)
  {
    this.this$0.reset();
    this.this$0.currentid = R.id.iv_Image2;
    this.this$0.islastporter = true;
    // Track the last two distinct views that were clicked
    if (this.this$0.clickfirst == 0)
    {
      this.this$0.isfirstporter = true;
      this.this$0.clickfirst = R.id.iv_Image2;
    }
    else if (this.this$0.clicksecond == 0)
    {
      // A repeat click on the first view leaves the pair unchanged.
      if (this.this$0.clickfirst != R.id.iv_Image2)
      {
        this.this$0.issecondporter = true;
        this.this$0.clicksecond = R.id.iv_Image2;
      }
    }
    else if (this.this$0.clickfirst != R.id.iv_Image2 && this.this$0.clicksecond != R.id.iv_Image2)
    {
      // Both slots full: the older entry drops out and this click becomes second.
      this.this$0.clickfirst = this.this$0.clicksecond;
      this.this$0.isfirstporter = this.this$0.issecondporter;
      this.this$0.issecondporter = true;
      this.this$0.clicksecond = R.id.iv_Image2;
    }
    this.this$0.mSrcBitmapsposition = 0;
    // Fails if the drawable is null or not a BitmapDrawable.
    Bitmap bitmap = ((BitmapDrawable)this.this$0.porterShapeImageView_2.getDrawable()).getBitmap();
    this.this$0.porterShapeImageView_final = this.this$0.porterShapeImageView_2;
    this.this$0.editedBitmap = bitmap;
    // No extras are sent; 56 identifies the result when it returns.
    Intent intent = new Intent(this.this$0, N_3dimageeditor.class);
    this.this$0.startActivityForResult(intent, 56);
  }
}
