package com.example.intex_pc.galleryapp.a_template.model;

/**
 * The box of a template item (photo slot, sticker, text): xpos/ypos is its centre and
 * width/height its size, as fractions of the canvas (a typed text's box is in pixels, see
 * {@link TextItem#TextItem(String)}).
 */
public class PlacedItem {
    private float xpos;
    private float ypos;
    private float width;
    private float height;

    PlacedItem() {
    }

    PlacedItem(float xpos, float ypos, float width, float height) {
        this.xpos = xpos;
        this.ypos = ypos;
        this.width = width;
        this.height = height;
    }

    public float getXpos() {
        return xpos;
    }

    public float getYpos() {
        return ypos;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
