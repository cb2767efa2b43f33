/*
 * Sticker click handler: it sizes a box from the editor's mulX to mulY ratio with screenWidth as
 * the longer side, decodes the clicked sticker file and scales it to a fraction of that box, then
 * hands it to addStickerFromTemplate with the box size and the StickerItem's x and y positions.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.example.intex_pc.galleryapp.a_template.listener.ClickLisetnerSubStickerView;
import com.example.intex_pc.galleryapp.a_template.model.StickerItem;

class N_uniqframeeditor$11 implements ClickLisetnerSubStickerView {
    final N_uniqframeeditor editor;

    N_uniqframeeditor$11(N_uniqframeeditor editor) {
        this.editor = editor;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void onClick(int position, String stickerPath) {
        int resultWidth;
        int resultHeight;
        // The larger of mulX and mulY maps to screenWidth; a tie takes the else branch. Example:
        // with equal values and screenWidth 1080 the box is 1080 by 1080.
        if (this.editor.mulX > this.editor.mulY) {
            resultWidth = this.editor.screenWidth;
            resultHeight = (int) (this.editor.screenWidth * (this.editor.mulY / this.editor.mulX));
        } else {
            resultWidth = (int) (this.editor.screenWidth * (this.editor.mulX / this.editor.mulY));
            resultHeight = this.editor.screenWidth;
        }
        StickerItem stickerItem = new StickerItem("stick1_tmp5", 0.5f, 0.5f, 0.4f, 0.4f);
        // The 0.4 width and height of stickerItem are fractions of the box, so the example box
        // gives a 432 by 432 sticker.
        Bitmap sticker = N_uniqframeeditor.resize(BitmapFactory.decodeFile(stickerPath), (int) (resultWidth * stickerItem.getWidth()), (int) (resultHeight * stickerItem.getHeight()));
        this.editor.addStickerFromTemplate(sticker, resultWidth, resultHeight, 0, 0, stickerItem.getXpos(), stickerItem.getYpos(), 0.0f);
    }
}
