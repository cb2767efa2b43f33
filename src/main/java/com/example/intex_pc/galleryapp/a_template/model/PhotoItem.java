package com.example.intex_pc.galleryapp.a_template.model;

/**
 * One photo slot of a template (an entry of "photos" in index.json), placed like every
 * {@link PlacedItem}.
 */
public class PhotoItem extends PlacedItem {
    /** Rotation in degrees. */
    private float rotate;

    public float getRotate() {
        return rotate;
    }
}
