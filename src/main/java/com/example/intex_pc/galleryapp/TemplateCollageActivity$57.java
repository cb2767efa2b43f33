/*
 * Handles the sticker button: it shows an interstitial ad first and opens StickerManagerActivity
 * for result with request code 0. It does this only after the ad is closed or fails to load. An
 * install click opens nothing.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.view.View;

import sollebex.nikunj.nikads.view.i.InterstialListner;
import sollebex.nikunj.nikssmanager2.ui.sticker.StickerManagerActivity;

class TemplateCollageActivity$57 implements View.OnClickListener {
    final TemplateCollageActivity activity;

    TemplateCollageActivity$57(TemplateCollageActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.base_am_interstial_new.ShowInterstial(new InterstialListner() {
            public void onAdInstallClick() {
            }

            public void onAdCloseClick() {
                activity.startActivityForResult(new Intent(activity, StickerManagerActivity.class), 0);
            }

            public void onAdFailedClick() {
                activity.startActivityForResult(new Intent(activity, StickerManagerActivity.class), 0);
            }
        });
    }
}
