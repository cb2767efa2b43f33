/*
 * Click handler for the fifth image slot. It resets the editor, sets iv_Image5 as the current id
 * and records it among the two latest distinct tapped slots, then puts that slot's bitmap in the
 * static editedBitmap and launches N_3dimageeditor for result 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

    class N_3dframeeditor$665 implements View.OnClickListener {
        final N_3dframeeditor editor;

        N_3dframeeditor$665(N_3dframeeditor editor) {
            this.editor = editor;
        }

        public void onClick(View v) {
            this.editor.reset();
            N_3dframeeditor.currentid = R.id.iv_Image5;
            N_3dframeeditor.islastporter = false;
            // Entries of 0 are empty; the first empty entry takes Image5, and its porter flag
            // starts false.
            if(N_3dframeeditor.clickfirst == 0) {
                N_3dframeeditor.isfirstporter = false;
                N_3dframeeditor.clickfirst = R.id.iv_Image5;
            } else if(N_3dframeeditor.clicksecond == 0) {
                if(N_3dframeeditor.clickfirst != R.id.iv_Image5) {
                    N_3dframeeditor.issecondporter = false;
                    N_3dframeeditor.clicksecond = R.id.iv_Image5;
                }
            } else if(N_3dframeeditor.clickfirst != R.id.iv_Image5 && N_3dframeeditor.clicksecond != R.id.iv_Image5) {
                N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
                N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image5;
            }

            N_3dframeeditor.mSrcBitmapsposition = 0;
            Bitmap sc = ((BitmapDrawable)this.editor.touchImageView_5.getDrawable()).getBitmap();
            this.editor.touchImageView_final = this.editor.touchImageView_5;
            N_3dframeeditor.editedBitmap = sc;
            Intent intent = new Intent(this.editor, N_3dimageeditor.class);
            this.editor.startActivityForResult(intent, 56);
        }
    }
