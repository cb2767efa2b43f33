package com.example.intex_pc.galleryapp.a_template.listener;

/**
 * Told the position of the item tapped in a category list.
 */
public interface ClickLisetnerView {
    void onClick(int position);
}
