/*
 * Reacts to a tap on iv_Image2 by resetting the owner, setting it as the current id, recording it
 * in the two-entry history of distinct tapped ids, and starting the editor with touchImageView_2's
 * bitmap.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$69 implements View.OnClickListener {
    final N_uniqframeeditor owner;

    N_uniqframeeditor$69(N_uniqframeeditor n_uniqframeeditor) {
        owner = n_uniqframeeditor;
    }

    public void onClick(View v) {
        owner.reset();
        N_uniqframeeditor.currentid=R.id.iv_Image2;
        N_uniqframeeditor.islastporter=false;
        // Track the last two distinct images that were tapped
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.clickfirst = R.id.iv_Image2;
            N_uniqframeeditor.isfirstporter=false;

        } else {
            if (N_uniqframeeditor.clicksecond == 0) {
                // A repeat tap on the only recorded image leaves the second entry empty.
                if (N_uniqframeeditor.clickfirst != R.id.iv_Image2) {
                    N_uniqframeeditor.clicksecond = R.id.iv_Image2;
                    N_uniqframeeditor.issecondporter=false;
                }

            } else {
                if (N_uniqframeeditor.clickfirst != R.id.iv_Image2 && N_uniqframeeditor.clicksecond != R.id.iv_Image2) {
                    // Shift: history Image4, Image1 plus Image2 gives Image1, Image2, and each id
                    // keeps its paired flag.
                    N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
                    N_uniqframeeditor.clicksecond = R.id.iv_Image2;
                    N_uniqframeeditor.isfirstporter=N_uniqframeeditor.issecondporter;
                    N_uniqframeeditor.issecondporter=false;
                }

            }
        }

        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // The cast throws unless the drawable is a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) owner.touchImageView_2.getDrawable()).getBitmap();

        owner.touchImageView_final=owner.touchImageView_2;
        N_uniqframeeditor.editedBitmap=bitmap;

        Intent intent = new Intent(owner, N_uniqimageeditor.class);
        // The editor's result comes back through onActivityResult under request code 56.
        owner.startActivityForResult(intent, 56);

    }

}
