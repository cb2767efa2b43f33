package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import com.example.intex_pc.galleryapp.util.Constant;

class TemplateCollageFrameActivity$40 implements View.OnClickListener {
    final /* synthetic */ TemplateCollageFrameActivity this$0;

    TemplateCollageFrameActivity$40(TemplateCollageFrameActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * Renders the entered name in the selected font and colour, on the background drawable when
     * one is set, and adds it to the template view.
     */
    public void onClick(View v) {
        Typeface tf = Typeface.createFromAsset(this.this$0.getAssets(), this.this$0.style1[Constant.styleposition]);
        if (this.this$0.tvEnteredname.getText().toString().length() > 0) {
            Bitmap mResultBitmap;
            Log.e("background", "" + this.this$0.background);
            // A background of 0 means no drawable, giving plain text at size 400. Otherwise the
            // decoded drawable is used with text size 300.
            if (this.this$0.background == 0) {
                mResultBitmap = this.this$0.textAsBitmap(this.this$0.tvEnteredname.getText().toString(), 400.0f, Constant.color, tf);
            } else {
                Bitmap icon = BitmapFactory.decodeResource(this.this$0.getResources(), this.this$0.background);
                Log.e("background Bitmap", icon.toString());
                mResultBitmap = this.this$0.textAsBitmapBg(this.this$0.tvEnteredname.getText().toString(), 300.0f, Constant.color, tf, icon);
            }
            TemplateCollageFrameActivity.tlView.addText(mResultBitmap);
        }
        // The dialog is dismissed whether or not text was added.
        if (this.this$0.tvEnteredname.getText().toString().length() > 0) {
            this.this$0.textaddDialog.dismiss();
        } else {
            this.this$0.textaddDialog.dismiss();
        }
    }
}
