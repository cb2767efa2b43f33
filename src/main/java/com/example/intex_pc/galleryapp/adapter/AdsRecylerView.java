package com.example.intex_pc.galleryapp.adapter;

import android.content.Context;

import java.util.List;

import sollebex.nikunj.nikads.view.adapter.AdsAdapter;
import sollebex.nikunj.nikads.view.model.AdsResponce;

/**
 * The home screen's promoted-apps grid. It is the library's {@link AdsAdapter} (one cell per app,
 * a click opens its store page) under the name the home screen uses.
 */
public class AdsRecylerView extends AdsAdapter {

    public AdsRecylerView(Context context, List<AdsResponce> list) {
        super(context, list);
    }
}
