/*
 * Delayed step that turns typed text into a text layer. It swaps the text input layout for the
 * text editing controls and clicks the font button. If the text is not blank, it builds a text
 * item with a fixed font asset and fixed values, and fits a canvas to the template's aspect ratio.
 * It then adds the text to the template view with a blank bitmap sized to the item on that canvas.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;
import android.view.View;

import com.example.intex_pc.galleryapp.a_template.model.TextItem;

class TemplateCollageActivity$43$1 implements java.lang.Runnable {

    TemplateCollageActivity$43$1(TemplateCollageActivity$43 async) {
        parent = async;
    }

    @Override
    public void run() {
        parent.activity.layout_text.setVisibility(View.GONE);
        parent.activity.viewTemplateTopBar.setEnabled(false);
        TemplateCollageActivity.bottomtextfunction.setVisibility(View.VISIBLE);
        parent.activity.layout_mainTextborder.setVisibility(View.VISIBLE);
        parent.activity.fg_editor_text_control_rl.setVisibility(View.VISIBLE);
        parent.activity.ivFont.performClick();

        // Text that trims to empty adds nothing and hides the bottom text function bar again.
        if (parent.activity.edtText.getText().toString().trim().length() == 0) {
            TemplateCollageActivity.bottomtextfunction.setVisibility(View.GONE);
        }
        else {
            TextItem textItem = new TextItem(parent.activity.edtText.getText().toString(), "26.ttf", 0.5f, 0.5f, 0.5f, 0.5f, 40.0f, "#ffffff", 0.0f);

            int canvaswidth = 0;
            int canvasheight = 0;

            // Fit the canvas to the template's aspect ratio
            if (parent.activity.mulX > parent.activity.mulY) {
                // The wider side takes the full screen width: for mulX 4.0, mulY 3.0 and
                // screenWidth 1080, the canvas is 1080 by 810.
                canvaswidth = parent.activity.screenWidth;
                canvasheight = (int) (parent.activity.screenWidth * (parent.activity.mulY / parent.activity.mulX));
            }
            else {
                // For mulX 3.0, mulY 4.0 and screenWidth 1080 this gives 810 wide by 1080 tall;
                // equal values give a square.
                canvaswidth = (int) (parent.activity.screenWidth * (parent.activity.mulX / parent.activity.mulY));
                canvasheight = parent.activity.screenWidth;
            }

            // The bitmap is the canvas scaled by the item's width and height factors, so a factor
            // of 0.5 on a 1080 by 810 canvas gives 540 by 405.
            Bitmap bitmap = Bitmap.createBitmap((int) ((float) canvaswidth * textItem.getWidth()), (int) ((float) canvasheight * textItem.getHeight()), Bitmap.Config.ARGB_8888);

            // createFromAsset throws if the named font file is not in the app assets.
            android.graphics.Typeface typeface = android.graphics.Typeface.createFromAsset(parent.activity.getAssets(), textItem.getTypeFace());
            TemplateCollageActivity.tlView.addTextFromTemplate(parent.activity, textItem, typeface, bitmap, canvaswidth, canvasheight, 0, 0, textItem.getXpos(), textItem.getYpos(), 0.0f);
        }
    }

    final TemplateCollageActivity$43 parent;
}
