package com.example.intex_pc.galleryapp.a_template.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One template of a downloaded template pack (an entry of "templateModels" in index.json).
 * Image names are files in the template's folder ({@code Constant.templatesPath}).
 * <pre>
 * {"name": "summer", "width": 1080, "height": 1080, "background": "bg.png",
 *  "photos":   [{"xpos": 0.3, "ypos": 0.5, "width": 0.4, "height": 0.6, "rotate": 0}],
 *  "texts":    [{"text": "Summer", "typeFace": "26.ttf", "xpos": 0.5, "ypos": 0.1, "width": 0.6,
 *                "height": 0.1, "textSize": 40, "textColor": "#ffffff", "rotate": 0}],
 *  "stickers": [{"name": "stick1_tmp5", "xpos": 0.8, "ypos": 0.8, "width": 0.2, "height": 0.2}]}
 * </pre>
 */
public class TemplateModel {
    private String name;
    /** Canvas size in pixels; the editor keeps its proportions. */
    private int width;
    private int height;
    /** Background image drawn under the photos. */
    private String background;
    private List<PhotoItem> photos = new ArrayList<>();
    private List<TextItem> texts = new ArrayList<>();
    private List<StickerItem> stickers = new ArrayList<>();

    public String getName() {
        return name;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getBackground() {
        return background;
    }

    public List<PhotoItem> getPhotos() {
        return photos;
    }

    /** How many photos the user must pick for this template. */
    public int getPhotoCount() {
        return photos.size();
    }

    public List<TextItem> getTexts() {
        return texts;
    }

    public List<StickerItem> getStickers() {
        return stickers;
    }
}
