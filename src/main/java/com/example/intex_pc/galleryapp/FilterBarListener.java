package com.example.intex_pc.galleryapp;

/**
 * Host of a collage view's filter bar: the screen that shows the bar attaches it to its layout
 * and takes it away again.
 */
public interface FilterBarListener {
    void addFilterBar(LibCollageFilterBarView filterBar);

    void removeFilterBar(LibCollageFilterBarView filterBar);
}
