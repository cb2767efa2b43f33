/*
 * Handles taps on the seventh image slot as the other slot listeners do: reset, mark iv_Image7
 * current and update the static pair of recent distinct taps. It then passes the slot's bitmap
 * through editedBitmap and starts N_3dimageeditor with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

    class N_3dframeeditor$667 implements View.OnClickListener {
        final N_3dframeeditor editor;

        N_3dframeeditor$667(N_3dframeeditor editor) {
            this.editor = editor;
        }

        public void onClick(View v) {
            this.editor.reset();
            N_3dframeeditor.currentid = R.id.iv_Image7;
            N_3dframeeditor.islastporter = false;
            // An empty first entry, held as 0, takes Image7; otherwise an empty second entry takes
            // it, unless Image7 is already first.
            if(N_3dframeeditor.clickfirst == 0) {
                N_3dframeeditor.isfirstporter = false;
                N_3dframeeditor.clickfirst = R.id.iv_Image7;
            } else if(N_3dframeeditor.clicksecond == 0) {
                if(N_3dframeeditor.clickfirst != R.id.iv_Image7) {
                    N_3dframeeditor.issecondporter = false;
                    N_3dframeeditor.clicksecond = R.id.iv_Image7;
                }
            } else if(N_3dframeeditor.clickfirst != R.id.iv_Image7
                    && N_3dframeeditor.clicksecond != R.id.iv_Image7) {
                // Reached only when both entries are set and neither is Image7; the second moves
                // to first along with its flag, and Image7 takes second.
                N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
                N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image7;
            }

            N_3dframeeditor.mSrcBitmapsposition = 0;
            Bitmap sc = ((BitmapDrawable)this.editor.touchImageView_7.getDrawable()).getBitmap();
            this.editor.touchImageView_final = this.editor.touchImageView_7;
            N_3dframeeditor.editedBitmap = sc;
            Intent intent = new Intent(this.editor, N_3dimageeditor.class);
            this.editor.startActivityForResult(intent, 56);
        }
    }
