package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_LenceEditor$22 implements View.OnClickListener {
    final N_LenceEditor this$0;

    N_LenceEditor$22(N_LenceEditor editor) {
        this.this$0 = editor;
    }

    /**
     * Opens the editor for touchImageView_1 without changing clickfirst or clicksecond. Request
     * code 56 marks the result.
     */
    public void onClick(View v) {
        this.this$0.reset();
        N_LenceEditor.currentid = R.id.iv_Image1;
        N_LenceEditor.islastporter = false;
        N_LenceEditor.mSrcBitmapsposition = 0;
        // Throws if the drawable is not a BitmapDrawable.
        N_LenceEditor.editedBitmap = ((BitmapDrawable) this.this$0.touchImageView_1.getDrawable()).getBitmap();
        this.this$0.touchImageView_final = this.this$0.touchImageView_1;
        this.this$0.startActivityForResult(new Intent(this.this$0, N_LenceImageEditor.class), 56);
    }
}
