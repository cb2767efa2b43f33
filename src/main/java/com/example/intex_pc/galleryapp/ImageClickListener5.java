/*
 * A tap marks the iv_Image1 cell as current and records it in a two-slot history of tapped cells.
 * It then passes touchImageView_1's bitmap through static fields of N_3dframeeditor and starts
 * N_3dimageeditor for result with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class ImageClickListener5 implements View.OnClickListener {
    final N_3dframeeditor owner;

    ImageClickListener5(N_3dframeeditor n_3dframeeditor) {
        this.owner = n_3dframeeditor;
    }

    public void onClick(View view) {
        this.owner.reset();
        N_3dframeeditor.currentid = R.id.iv_Image1;
        N_3dframeeditor.islastporter = false;
        // A slot value of 0 means empty. Example: tapping iv_Image2, then iv_Image3, then this
        // cell gives clickfirst=iv_Image3 and clicksecond=iv_Image1, and isfirstporter moves along
        // with the shifted entry. Tapping a cell already held in either slot leaves the history
        // unchanged.
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = false;
            N_3dframeeditor.clickfirst = R.id.iv_Image1;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image1) {
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image1;
            }
        } else if (N_3dframeeditor.clickfirst != R.id.iv_Image1 && N_3dframeeditor.clicksecond != R.id.iv_Image1) {
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = false;
            N_3dframeeditor.clicksecond = R.id.iv_Image1;
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        // The cast throws if the cell holds anything but a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) this.owner.touchImageView_1.getDrawable()).getBitmap();
        // touchImageView_final records which cell the edited result belongs to.
        this.owner.touchImageView_final = this.owner.touchImageView_1;
        N_3dframeeditor.editedBitmap = bitmap;
        this.owner.startActivityForResult(new Intent(this.owner, N_3dimageeditor.class), 56);
    }
}
