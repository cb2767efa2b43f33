/*
 * Turns a picked sticker image file into a bitmap and adds it to the editor. The drawing area is
 * sized so its mulX:mulY ratio fits the screen width. The sticker is scaled to a fraction of that
 * area and placed at the template item's position.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.example.intex_pc.galleryapp.a_template.listener.ClickLisetnerSubStickerView;
import com.example.intex_pc.galleryapp.a_template.model.StickerItem;

class StickerTemplateClickListener implements ClickLisetnerSubStickerView {
    final N_3dframeeditor editor;

    StickerTemplateClickListener(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public void onClick(int position,String src) {
        int bmpWidth;
        int bmpHeight;
        // fit the frame's aspect ratio into the screen width
        if(editor.mulX > editor.mulY){
            bmpWidth = editor.screenWidth;
            bmpHeight = (int)(editor.screenWidth*(editor.mulY/editor.mulX));
        }else{
            bmpWidth = (int)(editor.screenWidth*(editor.mulX/editor.mulY));
            bmpHeight = editor.screenWidth;
        }


        StickerItem currentItem = new StickerItem("stick1_tmp5",0.5f,0.5f,0.4f,0.4f);

        Bitmap srcBitmap = BitmapFactory.decodeFile(src);

        // The target size is the area scaled by the item's factors; for example, a width of 1080
        // with a width factor of 0.4 gives 432 pixels.
        srcBitmap = N_3dframeeditor.resize(srcBitmap,(int)(bmpWidth * currentItem.getWidth()),(int)(bmpHeight * currentItem.getHeight()));

        float left = currentItem.getXpos();
        float top = currentItem.getYpos();
        // Left and top come from the item's position values and are passed along with the scaled
        // bitmap and the area size.
        editor.addStickerFromTemplate(srcBitmap,bmpWidth,bmpHeight, 0, 0,left,top,0);
    }
}
