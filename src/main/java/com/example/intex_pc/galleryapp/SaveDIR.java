package com.example.intex_pc.galleryapp;

/**
 * Where SaveToSD writes a picture.
 */
public enum SaveDIR {
    /** The app's own folder in the shared Pictures folder: Pictures/&lt;app name&gt;/. */
    PICTURESAPPDIR
}
