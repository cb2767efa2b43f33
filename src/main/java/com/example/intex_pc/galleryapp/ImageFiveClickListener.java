/*
 * Handles a tap on the fifth image: updates the editor's static record of the two most recently
 * tapped distinct images, then hands this image's bitmap to N_LenceImageEditor through a static
 * field and starts that activity for a result with request code 56.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class ImageFiveClickListener implements View.OnClickListener {
    final N_LenceEditor editor;

    ImageFiveClickListener(N_LenceEditor editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        this.editor.reset();
        N_LenceEditor.currentid = R.id.iv_Image5;
        N_LenceEditor.islastporter = true;
        // clickfirst and clicksecond hold the last two distinct tapped ids, 0 meaning empty;
        // example: taps on Image1, Image2, then Image5 leave first=Image2, second=Image5, while
        // tapping an id already held changes nothing.
        if (N_LenceEditor.clickfirst == 0) {
            N_LenceEditor.isfirstporter = true;
            N_LenceEditor.clickfirst = R.id.iv_Image5;
        } else if (N_LenceEditor.clicksecond == 0) {
            if (N_LenceEditor.clickfirst != R.id.iv_Image5) {
                N_LenceEditor.issecondporter = true;
                N_LenceEditor.clicksecond = R.id.iv_Image5;
            }
        } else if (N_LenceEditor.clickfirst != R.id.iv_Image5 && N_LenceEditor.clicksecond != R.id.iv_Image5) {
            N_LenceEditor.clickfirst = N_LenceEditor.clicksecond;
            N_LenceEditor.isfirstporter = N_LenceEditor.issecondporter;
            N_LenceEditor.issecondporter = true;
            N_LenceEditor.clicksecond = R.id.iv_Image5;
        }
        N_LenceEditor.mSrcBitmapsposition = 0;
        // The view's drawable must be a non-null BitmapDrawable or this line throws.
        Bitmap bitmap = ((BitmapDrawable) this.editor.porterShapeImageView_5.getDrawable()).getBitmap();
        this.editor.porterShapeImageView_final = this.editor.porterShapeImageView_5;
        N_LenceEditor.editedBitmap = bitmap;
        Intent i = new Intent(this.editor, N_LenceImageEditor.class);
        this.editor.startActivityForResult(i, 56);
    }
}
