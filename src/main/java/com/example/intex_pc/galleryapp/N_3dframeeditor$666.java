/*
 * Taps on the sixth image slot go through here. After reset the slot becomes currentid and is
 * noted in the static first and second pair of recent taps, and its bitmap is handed to
 * N_3dimageeditor through editedBitmap, started with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

    class N_3dframeeditor$666 implements View.OnClickListener {
        final N_3dframeeditor editor;

        N_3dframeeditor$666(N_3dframeeditor editor) {
            this.editor = editor;
        }

        public void onClick(View v) {
            this.editor.reset();
            // islastporter is cleared on every tap, whichever branch below runs.
            N_3dframeeditor.currentid = R.id.iv_Image6;
            N_3dframeeditor.islastporter = false;
            if(N_3dframeeditor.clickfirst == 0) {
                N_3dframeeditor.isfirstporter = false;
                N_3dframeeditor.clickfirst = R.id.iv_Image6;
            } else if(N_3dframeeditor.clicksecond == 0) {
                if(N_3dframeeditor.clickfirst != R.id.iv_Image6) {
                    N_3dframeeditor.issecondporter = false;
                    N_3dframeeditor.clicksecond = R.id.iv_Image6;
                }
            } else if(N_3dframeeditor.clickfirst != R.id.iv_Image6 && N_3dframeeditor.clicksecond != R.id.iv_Image6) {
                // Example: with first Image4 and second Image5, a tap on Image6 gives first Image5
                // with its porter flag and second Image6 with porter false.
                N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
                N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image6;
            }

            N_3dframeeditor.mSrcBitmapsposition = 0;
            Bitmap sc = ((BitmapDrawable)this.editor.touchImageView_6.getDrawable()).getBitmap();
            // touchImageView_final is pointed at the sixth slot's view before the image editor
            // starts.
            this.editor.touchImageView_final = this.editor.touchImageView_6;
            N_3dframeeditor.editedBitmap = sc;
            Intent intent = new Intent(this.editor, N_3dimageeditor.class);
            this.editor.startActivityForResult(intent, 56);
        }
    }
