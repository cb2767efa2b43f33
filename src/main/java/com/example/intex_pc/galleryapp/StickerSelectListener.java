/*
 * Adds a tapped sticker file to the editor. The image is decoded from imgloc and resized to the
 * StickerItem's width and height fractions of a preview box. It is then placed at the item's x and
 * y positions with zero rotation.
 */
package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.example.intex_pc.galleryapp.a_template.listener.ClickLisetnerSubStickerView;
import com.example.intex_pc.galleryapp.a_template.model.StickerItem;

 class StickerSelectListener implements ClickLisetnerSubStickerView
{
	final N_LenceEditor editor;

	StickerSelectListener(N_LenceEditor n_LenceEditor)
	{
		editor = n_LenceEditor;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public void onClick(int position, String imgloc)
	{
		int mImageView_widht = editor.screenWidth;
		int mImageView_height = editor.screenWidth;
		// The box starts as a square of screenWidth on each side, and only the shorter side is
		// scaled by the ratio of mulX to mulY.
		if (editor.mulX > editor.mulY)
		{
			mImageView_height = (int)(mImageView_height * (editor.mulY / editor.mulX));
		}
		else
		{
			mImageView_widht = (int)(mImageView_widht * (editor.mulX / editor.mulY));
		}
		StickerItem stickerItem = new StickerItem("stick1_tmp5", 0.5f, 0.5f, 0.4f, 0.4f);
		Bitmap stickerBitmap = BitmapFactory.decodeFile(imgloc);
		// The sticker size is the box size times the item's fractions, truncated to whole pixels.
		stickerBitmap = N_LenceEditor.resize(stickerBitmap, (int)(mImageView_widht * stickerItem.getWidth()), (int)(mImageView_height * stickerItem.getHeight()));
		editor.addStickerFromTemplate(stickerBitmap, mImageView_widht, mImageView_height, 0, 0, stickerItem.getXpos(), stickerItem.getYpos(), 0.0f);
	}
}
