/*
 * Reacts to a click by marking iv_Image7 as the current id in the editor's shared static selection
 * state, then takes touchImageView_7's bitmap and opens N_uniqimageeditor for a result.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$738 implements View.OnClickListener {
    final N_uniqframeeditor frameEditor;

    N_uniqframeeditor$738(N_uniqframeeditor n_uniqframeeditor) {
        this.frameEditor = n_uniqframeeditor;
    }

    public void onClick(View view) {
        this.frameEditor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image7;
        N_uniqframeeditor.islastporter = false;
        // clickfirst and clicksecond hold up to two distinct ids, with 0 meaning empty. For
        // example, with first=iv_Image2 and second=iv_Image3, clicking gives first=iv_Image3 and
        // second=iv_Image7, and the flag shifts with the id. Clicking an id already held changes
        // nothing.
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image7;
        } else if (N_uniqframeeditor.clicksecond == 0) {
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image7) {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image7;
            }
        } else if (N_uniqframeeditor.clickfirst != R.id.iv_Image7 && N_uniqframeeditor.clicksecond != R.id.iv_Image7) {
            N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
            N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
            N_uniqframeeditor.issecondporter = false;
            N_uniqframeeditor.clicksecond = R.id.iv_Image7;
        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        Bitmap bitmap;
        // The cast throws unless the drawable is a BitmapDrawable.
        bitmap = ((BitmapDrawable) frameEditor.touchImageView_7.getDrawable()).getBitmap();
        frameEditor.touchImageView_final = frameEditor.touchImageView_7;N_uniqframeeditor.editedBitmap = bitmap;

        Intent intent = new Intent(frameEditor, N_uniqimageeditor.class);
        // Request code 56 sends the result back to frameEditor's onActivityResult.
        frameEditor.startActivityForResult(intent, 56);
    }
}
