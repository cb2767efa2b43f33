package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$21 implements View.OnClickListener {
    final N_3dframeeditor this$0;

    N_3dframeeditor$21(N_3dframeeditor this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View view) {
        // Unlike the other image-1 click handler, this leaves clickfirst and clicksecond
        // untouched.
        this.this$0.reset();
        N_3dframeeditor.currentid = R.id.iv_Image1;
        N_3dframeeditor.islastporter = false;
        N_3dframeeditor.mSrcBitmapsposition = 0;
        // Throws if the drawable is null or not a BitmapDrawable; the bitmap reaches the editor
        // via a static field.
        Bitmap bitmap = ((BitmapDrawable) this.this$0.touchImageView_1.getDrawable()).getBitmap();
        this.this$0.touchImageView_final = this.this$0.touchImageView_1;
        N_3dframeeditor.editedBitmap = bitmap;
        Intent ep = new Intent(this.this$0, N_3dimageeditor.class);
        this.this$0.startActivityForResult(ep, 56);
    }
}
