package com.example.intex_pc.galleryapp.a_template.model;

/**
 * A sticker of a template (an entry of "stickers" in index.json) or the box an editor gives a
 * new sticker. xpos/ypos is the sticker's centre and width/height its size, all as fractions of
 * the canvas: (0.5, 0.5, 0.4, 0.4) is a centred sticker 40% of the canvas wide and high.
 */
public class StickerItem extends PlacedItem {
    /** Image name in the template folder, without extension (e.g. "stick1_tmp5"). */
    private String name;

    public StickerItem(String name, float xpos, float ypos, float width, float height) {
        super(xpos, ypos, width, height);
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
