/*
 * Records a tap on the view with id iv_Image2 in a two-slot history of recently tapped images,
 * then opens N_LenceImageEditor on that view's bitmap. The history and flags are static fields of
 * N_LenceEditor shared with the other image listeners.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

    class N_LenceEditor$390 implements View.OnClickListener
    {
        final N_LenceEditor editor;

        N_LenceEditor$390(final N_LenceEditor editor) {
            this.editor = editor;
        }

        public void onClick(final View view) {
            editor.reset();
            // currentid and islastporter are set on every tap, whether or not the history changes.
            N_LenceEditor.currentid=R.id.iv_Image2; N_LenceEditor.islastporter=true;
            if (N_LenceEditor.clickfirst==0)
            {
                N_LenceEditor.isfirstporter=true;
                N_LenceEditor.clickfirst=R.id.iv_Image2;
            }
            else if (N_LenceEditor.clicksecond==0)
            {
                // With one entry held, tapping that same image again does not fill the second
                // slot.
                if (N_LenceEditor.clickfirst!=R.id.iv_Image2)
                {
                    N_LenceEditor.issecondporter=true;
                    N_LenceEditor.clicksecond=R.id.iv_Image2;
                }
            }
            else
            {
                // Once both slots are full, a new image shifts second into first and takes the
                // second slot. For example, Image1, Image3, then Image2 gives first=Image3 and
                // second=Image2.
                if (N_LenceEditor.clickfirst!=R.id.iv_Image2 && N_LenceEditor.clicksecond!=R.id.iv_Image2)
                {
                    N_LenceEditor.clickfirst=N_LenceEditor.clicksecond;
                    N_LenceEditor.isfirstporter=N_LenceEditor.issecondporter;
                    N_LenceEditor.issecondporter=true;
                    N_LenceEditor.clicksecond=R.id.iv_Image2;
                }
            }
            N_LenceEditor.mSrcBitmapsposition=0;
            // The cast requires the view's drawable to be a BitmapDrawable.
            Bitmap data= ((BitmapDrawable)editor.porterShapeImageView_2.getDrawable()).getBitmap();
            editor.porterShapeImageView_final=editor.porterShapeImageView_2;
            N_LenceEditor.editedBitmap=data; Intent intent = new Intent(editor, N_LenceImageEditor.class);
            editor.startActivityForResult(intent, 56);
        }
    }
