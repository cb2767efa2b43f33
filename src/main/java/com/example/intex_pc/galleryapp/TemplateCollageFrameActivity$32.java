/*
 * Lens overlay listener. A chosen lens bitmap is scaled to 40 percent of each side of the canvas
 * box and added as a centered sticker with PorterDuff.Mode.SCREEN. Opacity changes are written to
 * the current drawable sticker and redrawn.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;

import com.example.intex_pc.galleryapp.a_template.model.StickerItem;
import com.example.intex_pc.galleryapp.view.ViewTemplateLens;

import sticker.DrawableSticker;
import sticker.Sticker;
import sticker.StickerView;

class TemplateCollageFrameActivity$32 implements ViewTemplateLens.OnTemplateFrameSeletorListener {
    final TemplateCollageFrameActivity activity;

    TemplateCollageFrameActivity$32(TemplateCollageFrameActivity activity) {
        this.activity = activity;
    }

    public void onFrameChange(Bitmap frame) {
        int width;
        int height;
        // This is the same canvas box as the text path, with the longer ratio side set to
        // screenWidth. For example, screenWidth 1080 with mulX 3.0 and mulY 4.0 gives 810 by 1080.
        if (this.activity.mulX > this.activity.mulY) {
            width = this.activity.screenWidth;
            height = (int) (((float) this.activity.screenWidth) * (this.activity.mulY / this.activity.mulX));
        } else {
            width = (int) (((float) this.activity.screenWidth) * (this.activity.mulX / this.activity.mulY));
            height = this.activity.screenWidth;
        }
        // The sticker is centered at 0.5, 0.5 with size fractions of 0.4, so an 810 by 1080 box
        // yields a 324 by 432 bitmap.
        StickerItem si = new StickerItem("stick1_tmp5", 0.5f, 0.5f, 0.4f, 0.4f);
        frame = TemplateCollageFrameActivity.resize(frame, (int) (((float) width) * si.getWidth()), (int) (((float) height) * si.getHeight()));
        // The SCREEN mode argument is the only difference from the plain sticker call in the
        // image-load listener, apart from size.
        this.activity.tlView.addStickerFromTemplate(frame, width, height, 0, 0, si.getXpos(), si.getYpos(), 0.0f, PorterDuff.Mode.SCREEN);
    }

    /**
     * Opacity is divided by 100, so 100 gives alpha 1.0 and 50 gives 0.5. Unless a DrawableSticker
     * is current nothing changes.
     */
    public void onOpacityChange(int opacity) {
        Sticker sticker = this.activity.tlView.getcurrentSticker();
        StickerView mStickerView = this.activity.tlView.getcurrentStickerView();
        if (sticker instanceof DrawableSticker) {
            ((DrawableSticker) sticker).setAlpha(((float) opacity) / 100.0f);
            // The same sticker object is handed back to the view and the view is invalidated, so
            // the new alpha is drawn.
            mStickerView.replace(sticker);
            mStickerView.invalidate();
        }
    }
}
