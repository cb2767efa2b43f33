/*
 * Responds to a tap on the fourth image slot by resetting the editor, making iv_Image4 the current
 * id and recording it in the static pair of most recent distinct taps. It then passes the slot's
 * bitmap through the static editedBitmap before starting N_3dimageeditor with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

    class N_3dframeeditor$664 implements View.OnClickListener {
        final N_3dframeeditor editor;

        N_3dframeeditor$664(N_3dframeeditor editor) {
            this.editor = editor;
        }

        public void onClick(View v) {
            this.editor.reset();
            N_3dframeeditor.currentid = R.id.iv_Image4;
            N_3dframeeditor.islastporter = false;
            // Fills the first free entry of the pair, where 0 marks empty; a repeated tap on the
            // image already held as first leaves both entries as they are.
            if(N_3dframeeditor.clickfirst == 0) {
                N_3dframeeditor.isfirstporter = false;
                N_3dframeeditor.clickfirst = R.id.iv_Image4;
            } else if(N_3dframeeditor.clicksecond == 0) {
                if(N_3dframeeditor.clickfirst != R.id.iv_Image4) {
                    N_3dframeeditor.issecondporter = false;
                    N_3dframeeditor.clicksecond = R.id.iv_Image4;
                }
            } else if(N_3dframeeditor.clickfirst != R.id.iv_Image4 && N_3dframeeditor.clicksecond != R.id.iv_Image4) {
                N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
                N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image4;
            }

            N_3dframeeditor.mSrcBitmapsposition = 0;
            // The cast requires the slot to hold a BitmapDrawable; any other drawable type throws
            // ClassCastException.
            Bitmap sc = ((BitmapDrawable)this.editor.touchImageView_4.getDrawable()).getBitmap();
            this.editor.touchImageView_final = this.editor.touchImageView_4;
            N_3dframeeditor.editedBitmap = sc;
            Intent intent = new Intent(this.editor, N_3dimageeditor.class);
            this.editor.startActivityForResult(intent, 56);
        }
    }
