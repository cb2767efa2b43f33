package com.example.intex_pc.galleryapp;

import android.view.View;

import com.example.intex_pc.galleryapp.a_template.listener.ClickLisetnerSubStickerView;
import com.example.intex_pc.galleryapp.a_template.listener.ClickLisetnerView;

/**
 * Told which item of a sticker list was tapped. It can be given to the category list
 * (ClickLisetnerView) and to the sticker grid (ClickLisetnerSubStickerView); both report only the
 * position, and the view is not passed (null).
 */
public interface ImageClick extends ClickLisetnerView, ClickLisetnerSubStickerView {

    void onClickImage(View v, int position);

    @Override
    default void onClick(int position) {
        onClickImage(null, position);
    }

    @Override
    default void onClick(int position, String path) {
        onClickImage(null, position);
    }
}
