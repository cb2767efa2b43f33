package com.example.intex_pc.galleryapp.wb;

/**
 * Told when a picker's chosen resource changes: the resource, its path or lookup name, and two
 * picker-specific numbers (render id and type).
 */
public interface WBOnResourceChangedListener {
    void resourceChanged(WBRes res, String newPath, int renderId, int type);
}
