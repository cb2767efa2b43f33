/*
 * Delayed step that turns typed text into a text item on the collage. It closes the text entry
 * layout and shows the text controls. When the entry is not blank, it builds a centered text item
 * and an empty bitmap sized from the canvas aspect ratio, then hands both, with the asset font, to
 * the collage view.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;

import com.example.intex_pc.galleryapp.a_template.model.TextItem;

class TemplateCollageFrameActivity$28$1 implements Runnable {
    final TemplateCollageFrameActivity$28 parent;

    TemplateCollageFrameActivity$28$1(TemplateCollageFrameActivity$28 parent) {
        this.parent = parent;
    }

    public void run() {
        this.parent.activity.layout_text.setVisibility(View.GONE);
        this.parent.activity.viewTemplateTopBar.setEnabled(false);
        TemplateCollageFrameActivity.bottomtextfunction.setVisibility(View.VISIBLE);
        this.parent.activity.layout_mainTextborder.setVisibility(View.VISIBLE);
        this.parent.activity.fg_editor_text_control_rl.setVisibility(View.VISIBLE);
        // Whitespace-only input counts as empty, so the text function bar is hidden again and
        // nothing is added.
        if (this.parent.activity.edtText.getText().toString().trim().length() == 0) {
            TemplateCollageFrameActivity.bottomtextfunction.setVisibility(View.GONE);
            return;
        }
        int width;
        int height;
        // The item is centered at 0.5, 0.5 with width and height fractions of 0.5, size 40, white,
        // and its font comes from assets by name.
        TextItem ti = new TextItem(this.parent.activity.edtText.getText().toString(), "26.ttf", 0.5f, 0.5f, 0.5f, 0.5f, 40.0f, "#ffffff", 0.0f);
        // The longer ratio side gets screenWidth. For example, screenWidth 1080 with mulX 4.0 and
        // mulY 3.0 gives 1080 by 810, so the bitmap is 540 by 405.
        if (this.parent.activity.mulX > this.parent.activity.mulY) {
            width = this.parent.activity.screenWidth;
            height = (int) (((float) this.parent.activity.screenWidth) * (this.parent.activity.mulY / this.parent.activity.mulX));
        } else {
            width = (int) (((float) this.parent.activity.screenWidth) * (this.parent.activity.mulX / this.parent.activity.mulY));
            height = this.parent.activity.screenWidth;
        }
        this.parent.activity.tlView.addTextFromTemplate(this.parent.activity, ti, Typeface.createFromAsset(this.parent.activity.getAssets(), ti.getTypeFace()), Bitmap.createBitmap((int) (((float) width) * ti.getWidth()), (int) (((float) height) * ti.getHeight()), Bitmap.Config.ARGB_8888), width, height, 0, 0, ti.getXpos(), ti.getYpos(), 0.0f);
    }
}
