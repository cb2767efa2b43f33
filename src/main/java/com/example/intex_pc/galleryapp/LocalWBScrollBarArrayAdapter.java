package com.example.intex_pc.galleryapp;

import android.content.Context;

import com.example.intex_pc.galleryapp.wb.WBRes;
import com.example.intex_pc.galleryapp.wb.WBScrollBarArrayAdapter;

/**
 * The resource row adapter for resources stored on the device (icons from drawables or local
 * files); the same behaviour as WBScrollBarArrayAdapter.
 */
public class LocalWBScrollBarArrayAdapter extends WBScrollBarArrayAdapter {
    public LocalWBScrollBarArrayAdapter(Context context, WBRes[] resList) {
        super(context, resList);
    }
}
