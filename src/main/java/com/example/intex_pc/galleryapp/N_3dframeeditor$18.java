package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$18
  implements View.OnClickListener
{
  final N_3dframeeditor this$0;
  
  N_3dframeeditor$18(N_3dframeeditor editor)
  {
    this.this$0 = editor;
  }
  
  public void onClick(View view)
  {
    this.this$0.reset();
    this.this$0.currentid = R.id.iv_Image1;
    // Unlike the tracking handlers, this one leaves clickfirst and clicksecond untouched.
    this.this$0.islastporter = false;
    this.this$0.mSrcBitmapsposition = 0;
    // Fails if the drawable is null or not a BitmapDrawable.
    Bitmap bitmap = ((BitmapDrawable)this.this$0.touchImageView_1.getDrawable()).getBitmap();
    this.this$0.touchImageView_final = this.this$0.touchImageView_1;
    this.this$0.editedBitmap = bitmap;
    Intent intent = new Intent(this.this$0, N_3dimageeditor.class);
    this.this$0.startActivityForResult(intent, 56);
  }
}
