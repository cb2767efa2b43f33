package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$603 implements View.OnClickListener {
    final N_3dframeeditor this$0;

    N_3dframeeditor$603(N_3dframeeditor n_3dframeeditor) {
        this.this$0 = n_3dframeeditor;
    }

    /**
     * Records this tap, then opens the tapped image in N_3dimageeditor for editing.
     */
    public void onClick(View view) {
        this.this$0.reset();
        this.this$0.currentid = R.id.iv_Image6;
        this.this$0.islastporter = false;
        // A value of 0 means an empty slot; once both are full, second shifts into first, carrying
        // its porter flag.
        if (this.this$0.clickfirst == 0) {
            this.this$0.isfirstporter = false;
            this.this$0.clickfirst = R.id.iv_Image6;
        } else if (this.this$0.clicksecond == 0) {
            if (this.this$0.clickfirst != R.id.iv_Image6) {
                this.this$0.issecondporter = false;
                this.this$0.clicksecond = R.id.iv_Image6;
            }
        } else if (this.this$0.clickfirst != R.id.iv_Image6 && this.this$0.clicksecond != R.id.iv_Image6) {
            this.this$0.clickfirst = this.this$0.clicksecond;
            this.this$0.isfirstporter = this.this$0.issecondporter;
            this.this$0.issecondporter = false;
            this.this$0.clicksecond = R.id.iv_Image6;
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        // The drawable must be a BitmapDrawable; the bitmap reaches the editor through this static
        // field, not the intent.
        N_3dframeeditor.editedBitmap = ((BitmapDrawable) this.this$0.touchImageView_6.getDrawable()).getBitmap();
        this.this$0.touchImageView_final = this.this$0.touchImageView_6;
        Intent intent = new Intent(this.this$0, N_3dimageeditor.class);
        this.this$0.startActivityForResult(intent, 56);
    }
}
