package com.example.intex_pc.galleryapp;

import com.example.intex_pc.galleryapp.wb.WBImageRes;

/**
 * A frame drawn over the whole collage: an image (usually a PNG with a transparent middle)
 * stretched to the collage's size.
 */
public class FrameBorderRes extends WBImageRes {

    public enum BorderType {
        IMAGE
    }

    private BorderType borderType = BorderType.IMAGE;

    public void setBorderType(BorderType borderType) {
        this.borderType = borderType;
    }
}
