/*
 * Handles a tap on touchImageView_4. It updates the editor's static record of the last two
 * distinct tapped ids with iv_Image4 and a false flag, then hands the view's bitmap over as
 * editedBitmap and opens N_3dimageeditor for a result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_3dframeeditor$223 implements View.OnClickListener {
    final N_3dframeeditor editor;

     N_3dframeeditor$223(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        this.editor.reset();
        N_3dframeeditor.currentid = R.id.iv_Image4;
        // islastporter always describes the latest tap, even when the history below is left
        // unchanged.
        N_3dframeeditor.islastporter = false;
        if (N_3dframeeditor.clickfirst == 0) {
            N_3dframeeditor.isfirstporter = false;
            N_3dframeeditor.clickfirst = R.id.iv_Image4;
        } else if (N_3dframeeditor.clicksecond == 0) {
            if (N_3dframeeditor.clickfirst != R.id.iv_Image4) {
                N_3dframeeditor.issecondporter = false;
                N_3dframeeditor.clicksecond = R.id.iv_Image4;
            }
        } else if (N_3dframeeditor.clickfirst != R.id.iv_Image4 && N_3dframeeditor.clicksecond != R.id.iv_Image4) {
            // Shifting example: iv_Image1/iv_Image2 become iv_Image2/iv_Image4, and
            // issecondporter's old value moves to isfirstporter.
            N_3dframeeditor.clickfirst = N_3dframeeditor.clicksecond;
            N_3dframeeditor.isfirstporter = N_3dframeeditor.issecondporter;
            N_3dframeeditor.issecondporter = false;
            N_3dframeeditor.clicksecond = R.id.iv_Image4;
        }
        N_3dframeeditor.mSrcBitmapsposition = 0;
        N_3dframeeditor.editedBitmap = ((BitmapDrawable) this.editor.touchImageView_4.getDrawable()).getBitmap();
        // touchImageView_final is pointed at the tapped view before the editor activity starts.
        this.editor.touchImageView_final = this.editor.touchImageView_4;
        Intent intent = new Intent(this.editor, N_3dimageeditor.class);
        this.editor.startActivityForResult(intent, 56);
    }
}
