/*
 * Handles the frame selector. A chosen frame bitmap is resized and added to the collage as a
 * sticker drawn with the PorterDuff SCREEN mode. An opacity value changes the alpha of the sticker
 * that is currently selected.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;

import com.example.intex_pc.galleryapp.a_template.model.StickerItem;

import sticker.DrawableSticker;
import sticker.StickerView;

class FreeCollageActivity$18
    implements com.example.intex_pc.galleryapp.view.ViewTemplateLens.OnTemplateFrameSeletorListener
{

    FreeCollageActivity$18(final FreeCollageActivity activity)
    {
        this.activity = activity;
    }

    public void onFrameChange(Bitmap bitmap)
    {
        // The canvas size is worked out the same way as for text: screenWidth on the longer side
        // and the other side scaled by the ratio of mulX to mulY.
        int width=0,height=0;
        if(activity.mulX > activity.mulY)
        {
            width = activity.screenWidth;
            height = (int)(activity.screenWidth * (activity.mulY / activity.mulX));
        } else
        {
            width = (int)(activity.screenWidth * (activity.mulX / activity.mulY));
            height = activity.screenWidth;
        }

        // The frame is resized to the item's width and height fractions of the canvas before it is
        // handed to the collage view.
        StickerItem stickeritem = new StickerItem("stick1_tmp5", 0.5F, 0.5F, 0.4F, 0.4F);
        Bitmap bitmap1 = FreeCollageActivity.resize(bitmap, (int)(width * stickeritem.getWidth()), (int)(height * stickeritem.getHeight()));
        FreeCollageActivity.tlView.addStickerFromTemplate(bitmap1, width, height, 0, 0, stickeritem.getXpos(), stickeritem.getYpos(), 0.0F, android.graphics.PorterDuff.Mode.SCREEN);
    }

    public void onOpacityChange(int i)
    {
        // The sticker and its view are read fresh from the collage view on each call. The value i
        // is divided by 100 before setAlpha, so 40 gives an alpha of 0.4F.
        sticker.Sticker sticker = FreeCollageActivity.tlView.getcurrentSticker();
        StickerView stickerview = FreeCollageActivity.tlView.getcurrentStickerView();
        // Unless a DrawableSticker is selected, the change is ignored.
        if(sticker instanceof DrawableSticker)
        {
            ((DrawableSticker)sticker).setAlpha(i / 100F);
            // The changed sticker is passed back through replace, and the view is invalidated so
            // that it draws again.
            stickerview.replace(sticker);
            stickerview.invalidate();
        }
    }

    final FreeCollageActivity activity;
}
