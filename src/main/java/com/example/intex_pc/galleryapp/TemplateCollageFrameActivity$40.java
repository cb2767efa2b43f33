/*
 * Click handler for the add-text dialog. It loads the font at Constant.styleposition from assets
 * and renders non-empty entered text as a bitmap in Constant.color. The text is drawn plain at
 * size 400 or over the selected background image at size 300. The result is added to the collage
 * view and the dialog is closed.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import com.example.intex_pc.galleryapp.util.Constant;

class TemplateCollageFrameActivity$40 implements View.OnClickListener {
    final TemplateCollageFrameActivity activity;

    TemplateCollageFrameActivity$40(TemplateCollageFrameActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // The font is loaded before the empty-text check, so styleposition must be a valid index
        // into style1 even when no text is added.
        Typeface tf = Typeface.createFromAsset(this.activity.getAssets(), this.activity.style1[Constant.styleposition]);
        if (this.activity.tvEnteredname.getText().toString().length() > 0) {
            Bitmap mResultBitmap;
            Log.e("background", "" + this.activity.background);
            // A background of 0 means no resource was chosen; any other value is decoded as a
            // drawable resource id and drawn behind the text.
            if (this.activity.background == 0) {
                mResultBitmap = this.activity.textAsBitmap(this.activity.tvEnteredname.getText().toString(), 400.0f, Constant.color, tf);
            } else {
                Bitmap icon = BitmapFactory.decodeResource(this.activity.getResources(), this.activity.background);
                Log.e("background Bitmap", icon.toString());
                mResultBitmap = this.activity.textAsBitmapBg(this.activity.tvEnteredname.getText().toString(), 300.0f, Constant.color, tf, icon);
            }
            TemplateCollageFrameActivity.tlView.addText(mResultBitmap);
        }
        if (this.activity.tvEnteredname.getText().toString().length() > 0) {
            this.activity.textaddDialog.dismiss();
        } else {
            this.activity.textaddDialog.dismiss();
        }
    }
}
