package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$766 implements View.OnClickListener {
    final /* synthetic */ N_uniqframeeditor this$0;

    N_uniqframeeditor$766(N_uniqframeeditor this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View view) {
        this.this$0.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image7;
        N_uniqframeeditor.islastporter = false;
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image7;
        } else if (N_uniqframeeditor.clicksecond == 0) {
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image7) {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image7;
            }
        } else if (N_uniqframeeditor.clickfirst != R.id.iv_Image7 && N_uniqframeeditor.clicksecond != R.id.iv_Image7) {
            N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
            N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
            N_uniqframeeditor.issecondporter = false;
            N_uniqframeeditor.clicksecond = R.id.iv_Image7;
        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        Bitmap bit = ((BitmapDrawable) this.this$0.touchImageView_7.getDrawable()).getBitmap();
        this.this$0.touchImageView_final = this.this$0.touchImageView_7;
        N_uniqframeeditor.editedBitmap = bit;
        Intent editor = new Intent(this.this$0, N_uniqimageeditor.class);
        this.this$0.startActivityForResult(editor, 56);
    }
}
