/*
 * Click handler for the second porter-shaped view. It resets the editor, makes iv_Image2 current
 * with islastporter set, and records the pick in the clickfirst/clicksecond pair. It then exposes
 * porterShapeImageView_2's bitmap through the static editedBitmap and launches N_LenceImageEditor
 * under request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class ClickPorterImage2Select implements View.OnClickListener {
    final N_LenceEditor editor;

    ClickPorterImage2Select(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image2;
        N_LenceEditor.islastporter = true;
        // The two static slots keep the last two different ids picked, and 0 stands for empty.
        // With first=Image1 and second=Image3, picking Image2 gives first=Image3 and
        // second=Image2. Picking Image1 or Image3 again leaves both slots unchanged. Slots filled
        // here get a false porter flag.
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = false;
            N_LenceEditor.clickfirst = R.id.iv_Image2;
        } else if (N_LenceEditor.clicksecond == 0) {
            if (N_LenceEditor.clickfirst != R.id.iv_Image2) {
                N_LenceEditor.issecondporter = false;
                N_LenceEditor.clicksecond = R.id.iv_Image2;
            }
        } else {
            if (N_LenceEditor.clickfirst != R.id.iv_Image2 && N_LenceEditor.clicksecond != R.id.iv_Image2) {
                // The id and porter flag of the second slot shift into the first slot as a pair.
                N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
                N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
                N_LenceEditor.issecondporter = false;
                N_LenceEditor.clicksecond = R.id.iv_Image2;
            }
        }
        N_LenceEditor.mSrcBitmapsposition = 0;
        // Requires a BitmapDrawable in the view; null or another drawable type throws.
        Bitmap bitmap = ((BitmapDrawable) editor.porterShapeImageView_2.getDrawable())
                .getBitmap();
        editor.porterShapeImageView_final = editor.porterShapeImageView_2;
        N_LenceEditor.editedBitmap = bitmap;
        Intent i = new Intent(editor, N_LenceImageEditor.class);
        editor.startActivityForResult(i, 56);
    }
}
