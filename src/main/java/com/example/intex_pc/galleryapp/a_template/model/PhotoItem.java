package com.example.intex_pc.galleryapp.a_template.model;

/**
 * One photo slot of a template (an entry of "photos" in index.json). xpos/ypos is the slot's
 * centre and width/height its size, all as fractions of the canvas, like {@link StickerItem}.
 */
public class PhotoItem {
    private float xpos;
    private float ypos;
    private float width;
    private float height;
    /** Rotation in degrees. */
    private float rotate;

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

    public float getRotate() {
        return rotate;
    }
}
