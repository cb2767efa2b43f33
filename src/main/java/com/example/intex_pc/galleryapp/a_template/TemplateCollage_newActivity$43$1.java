/*
 * Delayed step of the text panel's done action: it shows the text function bar and text controls,
 * hides the input panel, disables the top bar and shows the text border layout, then adds the
 * typed text to tlView as a new text item. Blank or whitespace-only input hides the function bar
 * again and adds nothing.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;

import com.example.intex_pc.galleryapp.a_template.model.TextItem;

class TemplateCollage_newActivity$43$1 implements Runnable {
    final TemplateCollage_newActivity$43 parent;
    TemplateCollage_newActivity$43$1(TemplateCollage_newActivity$43 parent) {
        this.parent = parent;
    }

    public void run() {
        TemplateCollage_newActivity.bottomtextfunction.setVisibility(View.VISIBLE);
        this.parent.activity.layout_text.setVisibility(View.GONE);
        this.parent.activity.viewTemplateTopBar.setEnabled(false);
        this.parent.activity.layout_mainTextborder.setVisibility(View.VISIBLE);
        TemplateCollage_newActivity.fg_editor_text_control_rl.setVisibility(View.VISIBLE);
        if (this.parent.activity.edtText.getText().toString().trim().length() == 0) {
            TemplateCollage_newActivity.bottomtextfunction.setVisibility(View.GONE);
        } else {
            // The new item is built from the raw text, not the trimmed one, plus fixed defaults
            // for font asset, layout values and color.
            TextItem textItem = new TextItem(this.parent.activity.edtText.getText().toString(),"26.ttf",0.5F,0.5F,0.5F,0.5F,40.0F,"#ffffff",0F);
            int frameWidth;
            int frameHeight;
            // When mulX exceeds mulY the width is screenWidth and the height is scaled by mulY /
            // mulX; otherwise the height is screenWidth, so e.g. equal values give a square
            // screenWidth frame.
            if (this.parent.activity.mulX > this.parent.activity.mulY) {
                frameWidth = this.parent.activity.screenWidth;
                frameHeight = (int) ((float) this.parent.activity.screenWidth * (this.parent.activity.mulY / this.parent.activity.mulX));
            } else {
                frameWidth = (int) ((float) this.parent.activity.screenWidth * (this.parent.activity.mulX / this.parent.activity.mulY));
                frameHeight = this.parent.activity.screenWidth;
            }

            // The sticker bitmap scales the frame by the item's width and height values, truncated
            // to int.
            Bitmap bitmap = Bitmap.createBitmap((int) ((float) frameWidth * textItem.getWidth()), (int) ((float) frameHeight * textItem.getHeight()), Bitmap.Config.ARGB_8888);
            Typeface typeface = Typeface.createFromAsset(this.parent.activity.getAssets(), textItem.getTypeFace());
            TemplateCollage_newActivity.tlView.addTextFromTemplate(this.parent.activity, textItem, typeface, bitmap, frameWidth, frameHeight, 0, 0, textItem.getXpos(), textItem.getYpos(),0);
        }
    }
}
