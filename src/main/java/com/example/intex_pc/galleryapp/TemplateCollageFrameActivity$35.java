/*
 * Image load listener that places a loaded sticker image on the collage. It computes the canvas
 * box from the aspect ratio, scales the bitmap to a fifth of each side and adds it centered with
 * no rotation. A failed load shows a long toast and adds nothing.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;
import android.widget.Toast;

import com.example.intex_pc.galleryapp.a_template.model.StickerItem;
import com.example.intex_pc.galleryapp.wb.WBImageRes;

class TemplateCollageFrameActivity$35 implements WBImageRes.OnResImageLoadListener {
    final TemplateCollageFrameActivity activity;

    TemplateCollageFrameActivity$35(TemplateCollageFrameActivity activity) {
        this.activity = activity;
    }

    public void onImageLoadFinish(Bitmap bmp) {
        int width;
        int height;
        if (this.activity.mulX > this.activity.mulY) {
            width = this.activity.screenWidth;
            height = (int) (((float) this.activity.screenWidth) * (this.activity.mulY / this.activity.mulX));
        } else {
            width = (int) (((float) this.activity.screenWidth) * (this.activity.mulX / this.activity.mulY));
            height = this.activity.screenWidth;
        }
        // Size fractions of 0.2 give half the lens sticker's 0.4. With a 1080 by 810 box, the
        // bitmap becomes 216 by 162.
        StickerItem si = new StickerItem("stick1_tmp5", 0.5f, 0.5f, 0.2f, 0.2f);
        bmp = TemplateCollageFrameActivity.resize(bmp, (int) (((float) width) * si.getWidth()), (int) (((float) height) * si.getHeight()));
        this.activity.tlView.addStickerFromTemplate(bmp, width, height, 0, 0, si.getXpos(), si.getYpos(), 0.0f);
    }

    public void onImageLoadFaile() {
        Toast.makeText(this.activity, "Resource Load faile !", Toast.LENGTH_LONG).show();
    }
}
