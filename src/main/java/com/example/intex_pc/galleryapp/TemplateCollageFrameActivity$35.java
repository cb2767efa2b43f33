package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;
import android.widget.Toast;

import com.example.intex_pc.galleryapp.a_template.model.StickerItem;
import com.example.intex_pc.galleryapp.wb.WBImageRes;

class TemplateCollageFrameActivity$35 implements WBImageRes.OnResImageLoadListener {
    final /* synthetic */ TemplateCollageFrameActivity this$0;

    TemplateCollageFrameActivity$35(TemplateCollageFrameActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * Loaded sticker images are scaled to 20% of each canvas side, e.g. 216x162 on a 1080x810
     * canvas. They are placed at 0.5, 0.5 with no rotation.
     */
    public void onImageLoadFinish(Bitmap bmp) {
        int width;
        int height;
        if (this.this$0.mulX > this.this$0.mulY) {
            width = this.this$0.screenWidth;
            height = (int) (((float) this.this$0.screenWidth) * (this.this$0.mulY / this.this$0.mulX));
        } else {
            width = (int) (((float) this.this$0.screenWidth) * (this.this$0.mulX / this.this$0.mulY));
            height = this.this$0.screenWidth;
        }
        StickerItem si = new StickerItem("stick1_tmp5", 0.5f, 0.5f, 0.2f, 0.2f);
        bmp = TemplateCollageFrameActivity.resize(bmp, (int) (((float) width) * si.getWidth()), (int) (((float) height) * si.getHeight()));
        this.this$0.tlView.addStickerFromTemplate(bmp, width, height, 0, 0, si.getXpos(), si.getYpos(), 0.0f);
    }

    /**
     * A failed load only shows a long toast, and no sticker is added.
     */
    public void onImageLoadFaile() {
        Toast.makeText(this.this$0, "Resource Load faile !", Toast.LENGTH_LONG).show();
    }
}
