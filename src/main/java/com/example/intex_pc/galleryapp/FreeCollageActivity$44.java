/*
 * Opens the sticker manager screen for a result with request code 0. It only does so once
 * `ShowInterstial` on the activity's `base_am_interstial_new` reports back through
 * `onAdCloseClick` or `onAdFailedClick`.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.view.View;

import sollebex.nikunj.nikads.view.i.InterstialListner;
import sollebex.nikunj.nikssmanager2.ui.sticker.StickerManagerActivity;

class FreeCollageActivity$44 implements View.OnClickListener {

    final FreeCollageActivity activity;

    FreeCollageActivity$44(FreeCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.base_am_interstial_new.ShowInterstial(new InterstialListner() {
            @Override
            public void onAdCloseClick() {
                Intent intent = new Intent(activity, StickerManagerActivity.class);
                // The result returns to the activity's `onActivityResult` with request code 0.
                activity.startActivityForResult(intent, 0);

            }

            @Override
            public void onAdFailedClick() {
                Intent intent = new Intent(activity, StickerManagerActivity.class);
                activity.startActivityForResult(intent, 0);

            }

            // Empty, so this callback alone never opens the sticker manager.
            @Override
            public void onAdInstallClick() {

            }
        });


    }
}
