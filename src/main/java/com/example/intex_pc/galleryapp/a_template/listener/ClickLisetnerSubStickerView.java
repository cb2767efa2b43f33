package com.example.intex_pc.galleryapp.a_template.listener;

/**
 * Told the position and the stored file path of the item tapped in an item grid.
 */
public interface ClickLisetnerSubStickerView {
    void onClick(int position, String path);
}
