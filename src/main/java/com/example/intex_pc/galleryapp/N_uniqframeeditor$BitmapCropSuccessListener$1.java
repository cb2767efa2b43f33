package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

/**
 * Opens touchImageView_1 in N_uniqimageeditor. Unlike the other image handlers, it leaves
 * clickfirst, clicksecond and their flags untouched.
 */
class N_uniqframeeditor$BitmapCropSuccessListener$1
        implements View.OnClickListener
{
    final N_uniqframeeditor.BitmapCropSuccessListener this$1;

    N_uniqframeeditor$BitmapCropSuccessListener$1(N_uniqframeeditor.BitmapCropSuccessListener listener)
    {
        this.this$1 = listener;
    }

    @Override
    public void onClick(View view)
    {
        this.this$1.this$0.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image1;
        N_uniqframeeditor.islastporter = false;
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // Throws unless the view holds a BitmapDrawable.
        Bitmap bitmap = (((BitmapDrawable)this.this$1.this$0.touchImageView_1.getDrawable()).getBitmap());

        this.this$1.this$0.touchImageView_final = this.this$1.this$0.touchImageView_1;
        N_uniqframeeditor.editedBitmap = bitmap;

        Intent intentImageEditor = new Intent(
                this.this$1.this$0, N_uniqimageeditor.class);
        // The intent carries no extras; the bitmap is left in the static editedBitmap.
        this.this$1.this$0.startActivityForResult(intentImageEditor, 56);

    }
}
