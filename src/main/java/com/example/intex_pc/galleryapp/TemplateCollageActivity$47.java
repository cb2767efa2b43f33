/*
 * Handles the lens picker. A chosen lens bitmap is resized to a fixed sticker slot on a canvas
 * fitted to the template's aspect ratio, then added as a sticker drawn with SCREEN blending. The
 * opacity slider sets the alpha of the selected sticker when it is a drawable sticker.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;

import com.example.intex_pc.galleryapp.a_template.model.StickerItem;
import com.example.intex_pc.galleryapp.view.ViewTemplateLens;

class TemplateCollageActivity$47 implements ViewTemplateLens.OnTemplateFrameSeletorListener {
    TemplateCollageActivity$47(TemplateCollageActivity templateCollageActivity) {
        this.activity = templateCollageActivity;
    }

    @Override
    public void onFrameChange(android.graphics.Bitmap lensBitmap) {
        int canvasWidth = 0;
        int canvasHeight = 0;

        // Fit the canvas to the template's aspect ratio
        if (activity.mulX > activity.mulY) {
            // For mulX 4.0, mulY 3.0 and screenWidth 1080, the canvas is 1080 by 810; the other
            // branch swaps the roles.
            canvasWidth = activity.screenWidth;
            canvasHeight = (int) (activity.screenWidth * (activity.mulY / activity.mulX));
        }
        else {
            canvasWidth = (int) (activity.screenWidth * (activity.mulX / activity.mulY));
            canvasHeight = activity.screenWidth;
        }

        StickerItem stickerItem = new StickerItem("stick1_tmp5", 0.5f, 0.5f, 0.4f, 0.4f);

        // If getWidth and getHeight return 0.4, a 1080 by 810 canvas gives a 432 by 324 lens
        // bitmap.
        Bitmap roatedBitmap = TemplateCollageActivity.resize(lensBitmap, (int) (canvasWidth * stickerItem.getWidth()), (int) (canvasHeight * stickerItem.getHeight()));

        // SCREEN blending only lightens what lies beneath, so black areas of the lens leave the
        // picture unchanged.
        TemplateCollageActivity.tlView.addStickerFromTemplate(roatedBitmap, canvasWidth, canvasHeight, 0, 0, stickerItem.getXpos(), stickerItem.getYpos(), 0.0f, android.graphics.PorterDuff.Mode.SCREEN);

        return;
    }

    @Override
    public void onOpacityChange(int opacity) {
        sticker.Sticker currentSelectedSticker = TemplateCollageActivity.tlView.getcurrentSticker();
        sticker.StickerView stickerView = TemplateCollageActivity.tlView.getcurrentStickerView();

        // Opacity arrives as a percentage, so 50 becomes alpha 0.5; other sticker types are
        // ignored.
        if (currentSelectedSticker instanceof sticker.DrawableSticker) {
            ((sticker.DrawableSticker) currentSelectedSticker).setAlpha(opacity / 100.0f);

            stickerView.replace(currentSelectedSticker);

            stickerView.invalidate();
        }
    }

    final TemplateCollageActivity activity;
}
