/*
 * Adds a sticker from an image file path. It sizes the sticker area to the collage aspect ratio,
 * decodes and scales the image, and places it through `tlView.addStickerFromTemplate`.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.example.intex_pc.galleryapp.a_template.listener.ClickLisetnerSubStickerView;
import com.example.intex_pc.galleryapp.a_template.model.StickerItem;

class FreeCollageActivity$46 implements ClickLisetnerSubStickerView {
    FreeCollageActivity$46(FreeCollageActivity activity) {
        this.activity = activity;
    }

    final FreeCollageActivity activity;

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public void onClick(int position, String path)
    {
        // fit the sticker area to the collage's aspect ratio
        int width;
        int height;
        // The longer side gets `screenWidth`. Equal factors fall to the else branch, which gives a
        // square `screenWidth` by `screenWidth`.
        if (activity.mulX > activity.mulY)
        {
            width = activity.screenWidth;
            height = (int) (activity.screenWidth * (activity.mulY / activity.mulX));
        }
        else
        {
            width = (int) (activity.screenWidth * (activity.mulX / activity.mulY));
            height = activity.screenWidth;
        }
        StickerItem item = new StickerItem("stick1_tmp5", 0.5f, 0.5f, 0.4f, 0.4f);
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // Scales by the item's width and height fractions. With `screenWidth` 1080, a ratio of 0.5
        // and fractions of 0.4, the area is 1080 x 540 and the bitmap is 432 x 216.
        bitmap = FreeCollageActivity.resize(bitmap, (int) (width * item.getWidth()),
                (int) (height * item.getHeight()));

        FreeCollageActivity.tlView.addStickerFromTemplate(bitmap, width, height, 0, 0, item.getXpos(),
                item.getYpos(), 0.0f);
    }
}
