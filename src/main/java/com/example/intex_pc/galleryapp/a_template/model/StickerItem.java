package com.example.intex_pc.galleryapp.a_template.model;

/**
 * A sticker of a template (an entry of "stickers" in index.json) or the box an editor gives a
 * new sticker. xpos/ypos is the sticker's centre and width/height its size, all as fractions of
 * the canvas: (0.5, 0.5, 0.4, 0.4) is a centred sticker 40% of the canvas wide and high.
 */
public class StickerItem {
    /** Image name in the template folder, without extension (e.g. "stick1_tmp5"). */
    private String name;
    private float xpos;
    private float ypos;
    private float width;
    private float height;

    public StickerItem(String name, float xpos, float ypos, float width, float height) {
        this.name = name;
        this.xpos = xpos;
        this.ypos = ypos;
        this.width = width;
        this.height = height;
    }

    public String getName() {
        return name;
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
