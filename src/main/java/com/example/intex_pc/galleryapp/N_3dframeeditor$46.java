/*
 * Makes touchImageView_2 the image being edited. After the owner's reset(), its id enters the
 * owner's two-slot tap history, and the view and its bitmap are stored on the owner before
 * N_3dimageeditor starts for a result with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$46 implements View.OnClickListener {
    final N_3dframeeditor owner;

    N_3dframeeditor$46(N_3dframeeditor editor) {
        this.owner = editor;
    }

    @Override
    public void onClick(View view) {
        this.owner.reset();
        this.owner.currentid = R.id.iv_Image2;
        this.owner.islastporter = false;
        // Slots keep the last two distinct tapped ids, 0 meaning empty, and each porter flag moves
        // with its slot: from (Image1, Image3) this tap gives (Image3, Image2), and an id already
        // held changes nothing.
        if (this.owner.clickfirst == 0) {
            this.owner.isfirstporter = false;
            this.owner.clickfirst = R.id.iv_Image2;
        } else if (this.owner.clicksecond == 0) {
            if (this.owner.clickfirst != R.id.iv_Image2) {
                this.owner.issecondporter = false;
                this.owner.clicksecond = R.id.iv_Image2;
            }
        } else if (this.owner.clickfirst != R.id.iv_Image2 && this.owner.clicksecond != R.id.iv_Image2) {
            this.owner.clickfirst = this.owner.clicksecond;
            this.owner.isfirstporter = this.owner.issecondporter;
            this.owner.issecondporter = false;
            this.owner.clicksecond = R.id.iv_Image2;
        }

        this.owner.mSrcBitmapsposition = 1;
        Bitmap bitmap = ((BitmapDrawable)this.owner.touchImageView_2.getDrawable()).getBitmap();
        this.owner.touchImageView_final = this.owner.touchImageView_2;
        this.owner.editedBitmap = bitmap;
        Intent intent = new Intent(this.owner, N_3dimageeditor.class);
        this.owner.startActivityForResult(intent, 56);
    }
}
