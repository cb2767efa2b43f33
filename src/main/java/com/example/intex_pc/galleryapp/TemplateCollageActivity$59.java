/*
 * Adds a sticker picked from the sub-list to the template view. It builds a frame with the
 * template's mulX:mulY ratio whose long side equals screenWidth, decodes the image file at patch,
 * and scales it to 40% of the frame in each dimension. The sticker is then placed at the frame's
 * centre.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.BitmapFactory;

import com.example.intex_pc.galleryapp.a_template.listener.ClickLisetnerSubStickerView;
import com.example.intex_pc.galleryapp.a_template.model.StickerItem;

class TemplateCollageActivity$59 implements ClickLisetnerSubStickerView {
    final TemplateCollageActivity activity;

    TemplateCollageActivity$59(TemplateCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public void onClick(int pos, String patch) {
        int rz_w;
        int rz_h;
        // Ties take the else branch; with mulX equal to mulY and screenWidth 1080 the frame is
        // 1080 by 1080.
        if (activity.mulX > activity.mulY) {
            rz_w = activity.screenWidth;
            rz_h = (int) (activity.screenWidth * (activity.mulY / activity.mulX));
        } else {
            rz_w = (int) (activity.screenWidth * (activity.mulX / activity.mulY));
            rz_h = activity.screenWidth;
        }
        // Relative position 0.5,0.5 and size 0.4,0.4; in a 1080-square frame the bitmap becomes
        // 432 by 432.
        StickerItem temp = new StickerItem("stick1_tmp5", 0.5f, 0.5f, 0.4f, 0.4f);
        activity.tlView.addStickerFromTemplate(TemplateCollageActivity.resize(BitmapFactory.decodeFile(patch), (int) (rz_w * temp.getWidth()), (int) (rz_h * temp.getHeight())), rz_w, rz_h, 0, 0, temp.getXpos(), temp.getYpos(), 0.0f);
    }
}
