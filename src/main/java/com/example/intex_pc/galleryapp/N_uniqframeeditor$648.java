/*
 * Handles a tap on the iv_Image2 view. It updates the editor's static record of the last two
 * distinct views tapped and passes that view's bitmap through static fields. It then opens
 * N_uniqimageeditor for a result with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class N_uniqframeeditor$648 implements View.OnClickListener {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$648(N_uniqframeeditor n_uniqframeeditor) {
        editor = n_uniqframeeditor;
    }

    public void onClick(View v) {
        editor.reset();
        N_uniqframeeditor.currentid = R.id.iv_Image2;
        N_uniqframeeditor.islastporter = false;
        // clickfirst and clicksecond hold up to two distinct ids, with 0 meaning empty. The first
        // tap fills clickfirst, and tapping an id already held in either changes nothing.
        if (N_uniqframeeditor.clickfirst == 0) {
            N_uniqframeeditor.isfirstporter = false;
            N_uniqframeeditor.clickfirst = R.id.iv_Image2;
        } else if (N_uniqframeeditor.clicksecond == 0) {
            if (N_uniqframeeditor.clickfirst != R.id.iv_Image2) {
                N_uniqframeeditor.issecondporter = false;
                N_uniqframeeditor.clicksecond = R.id.iv_Image2;
            }
        } else if (N_uniqframeeditor.clickfirst != R.id.iv_Image2 && N_uniqframeeditor.clicksecond != R.id.iv_Image2) {
            // With both filled, the oldest id drops out: first=A and second=B become first=B and
            // second=iv_Image2. The porter flag moves along with its id, and the newcomer's flag
            // starts false.
            N_uniqframeeditor.clickfirst = N_uniqframeeditor.clicksecond;
            N_uniqframeeditor.isfirstporter = N_uniqframeeditor.issecondporter;
            N_uniqframeeditor.issecondporter = false;
            N_uniqframeeditor.clicksecond = R.id.iv_Image2;
        }
        N_uniqframeeditor.mSrcBitmapsposition = 0;
        // The cast requires the view's drawable to be a BitmapDrawable; any other drawable throws
        // ClassCastException here, before the other activity is started.
        N_uniqframeeditor.editedBitmap = ((BitmapDrawable) editor.touchImageView_2.getDrawable()).getBitmap();
        editor.touchImageView_final = editor.touchImageView_2;
        // Launched only after the static fields are set, so they already hold this view's data
        // when the other activity starts.
        editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
    }
}
