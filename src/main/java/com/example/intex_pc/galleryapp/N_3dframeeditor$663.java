/*
 * Handles a tap on the third image slot: it marks that slot as current, updates the static
 * two-entry record of recently tapped images, publishes the slot's bitmap through a static field
 * and opens N_3dimageeditor for a result with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

    class N_3dframeeditor$663 implements View.OnClickListener {
        final N_3dframeeditor editor;

        N_3dframeeditor$663(N_3dframeeditor editor) {
            this.editor = editor;
        }

        public void onClick(View v) {
            this.editor.reset();
            N_3dframeeditor.currentid = R.id.iv_Image3;
            N_3dframeeditor.islastporter = false;
            // A value of 0 means an entry is empty; tapping the same image again while only the
            // first entry is set changes nothing.
            if(N_3dframeeditor.clickfirst == 0) {
                N_3dframeeditor.isfirstporter = false;
                N_3dframeeditor.clickfirst = R.id.iv_Image3;
            } else if(N_3dframeeditor.clicksecond == 0) {
                if(N_3dframeeditor.clickfirst != R.id.iv_Image3) {
                    N_3dframeeditor.issecondporter = false;
                    N_3dframeeditor.clicksecond = R.id.iv_Image3;
                }
            } else if(N_3dframeeditor.clickfirst != R.id.iv_Image3 && N_3dframeeditor.clicksecond != R.id.iv_Image3) {
                N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
                N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image3;
            }

            N_3dframeeditor.mSrcBitmapsposition = 0;
            Bitmap sc = ((BitmapDrawable)this.editor.touchImageView_3.getDrawable()).getBitmap();
            this.editor.touchImageView_final = this.editor.touchImageView_3;
            N_3dframeeditor.editedBitmap = sc;
            Intent intent = new Intent(this.editor, N_3dimageeditor.class);
            this.editor.startActivityForResult(intent, 56);
        }
    }
