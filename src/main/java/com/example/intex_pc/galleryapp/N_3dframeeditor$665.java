package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

    /**
     * Opens the image editor for the fifth slot and updates the two-slot click history held in
     * static fields.
     */
    class N_3dframeeditor$665 implements View.OnClickListener {
        final com.example.intex_pc.galleryapp.N_3dframeeditor editor;

        N_3dframeeditor$665(com.example.intex_pc.galleryapp.N_3dframeeditor editor) {
            this.editor = editor;
        }

        public void onClick(View v) {
            this.editor.reset();
            com.example.intex_pc.galleryapp.N_3dframeeditor.currentid = R.id.iv_Image5;
            com.example.intex_pc.galleryapp.N_3dframeeditor.islastporter = false;
            // An empty slot holds 0. The first slot fills before the second, and clicking the
            // image already in first leaves both unchanged.
            if(com.example.intex_pc.galleryapp.N_3dframeeditor.clickfirst == 0) {
                com.example.intex_pc.galleryapp.N_3dframeeditor.isfirstporter = false;
                com.example.intex_pc.galleryapp.N_3dframeeditor.clickfirst = R.id.iv_Image5;
            } else if(com.example.intex_pc.galleryapp.N_3dframeeditor.clicksecond == 0) {
                if(com.example.intex_pc.galleryapp.N_3dframeeditor.clickfirst != R.id.iv_Image5) {
                    com.example.intex_pc.galleryapp.N_3dframeeditor.issecondporter = false;
                    com.example.intex_pc.galleryapp.N_3dframeeditor.clicksecond = R.id.iv_Image5;
                }
            } else if(com.example.intex_pc.galleryapp.N_3dframeeditor.clickfirst != R.id.iv_Image5 && com.example.intex_pc.galleryapp.N_3dframeeditor.clicksecond != R.id.iv_Image5) {
                // Both slots full: second moves to first, and this image takes second. For
                // example, Image3, Image4 plus Image5 becomes Image4, Image5.
                com.example.intex_pc.galleryapp.N_3dframeeditor.clickfirst = com.example.intex_pc.galleryapp.N_3dframeeditor.clicksecond;
                com.example.intex_pc.galleryapp.N_3dframeeditor.isfirstporter = com.example.intex_pc.galleryapp.N_3dframeeditor.issecondporter;
                com.example.intex_pc.galleryapp.N_3dframeeditor.issecondporter = false;
                com.example.intex_pc.galleryapp.N_3dframeeditor.clicksecond = R.id.iv_Image5;
            }

            com.example.intex_pc.galleryapp.N_3dframeeditor.mSrcBitmapsposition = 0;
            Bitmap sc = ((BitmapDrawable)this.editor.touchImageView_5.getDrawable()).getBitmap();
            this.editor.touchImageView_final = this.editor.touchImageView_5;
            com.example.intex_pc.galleryapp.N_3dframeeditor.editedBitmap = sc;
            Intent intent = new Intent(this.editor, N_3dimageeditor.class);
            // Request code 56 tags this launch for the result handler.
            this.editor.startActivityForResult(intent, 56);
        }
    }
