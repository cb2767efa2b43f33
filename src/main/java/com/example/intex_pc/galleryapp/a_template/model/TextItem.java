package com.example.intex_pc.galleryapp.a_template.model;

/**
 * A text of a template (an entry of "texts" in index.json) or a text the user typed.
 * Position and size are fractions of the canvas: xpos/ypos is the text's centre.
 */
public class TextItem extends PlacedItem {
    private String text;
    /** Font file in assets, e.g. "26.ttf". */
    private String typeFace;
    private float textSize;
    /** Colour as "#rrggbb" or "#aarrggbb". */
    private String textColor;
    /** Rotation in degrees. */
    private float rotate;

    public TextItem(String text, String typeFace, float xpos, float ypos, float width, float height,
                    float textSize, String textColor, float rotate) {
        super(xpos, ypos, width, height);
        this.text = text;
        this.typeFace = typeFace;
        this.textSize = textSize;
        this.textColor = textColor;
        this.rotate = rotate;
    }

    /**
     * A typed text without a template box: its size is a 400 x 200 pixel area, which the editors
     * halve for the text sticker's bitmap.
     */
    public TextItem(String text) {
        super(0f, 0f, 400f, 200f);
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public String getTypeFace() {
        return typeFace;
    }

    public String getTextColor() {
        return textColor;
    }

    public float getRotate() {
        return rotate;
    }
}
