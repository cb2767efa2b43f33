package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$21 implements View.OnClickListener {
    final N_LenceEditor this$0;

    N_LenceEditor$21(N_LenceEditor this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
        // This handler leaves the click-order slots untouched and only marks a touch view as the
        // last target.
        this.this$0.reset();
        N_LenceEditor.currentid = R.id.iv_Image1;
        N_LenceEditor.islastporter = false;
        N_LenceEditor.mSrcBitmapsposition = 0;
        // The drawable must be a BitmapDrawable, or the cast throws. Request code 56 identifies
        // this edit when the result returns.
        Bitmap bitmap = ((BitmapDrawable) this.this$0.touchImageView_1.getDrawable()).getBitmap();
        this.this$0.touchImageView_final = this.this$0.touchImageView_1;
        N_LenceEditor.editedBitmap = bitmap;
        Intent intent = new Intent(this.this$0, N_LenceImageEditor.class);
        this.this$0.startActivityForResult(intent, 56);
    }
}
