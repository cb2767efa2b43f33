package com.example.intex_pc.galleryapp;

import android.content.Intent;

import sollebex.nikunj.nikads.view.i.InterstialListner;
import sollebex.nikunj.nikssmanager2.ui.sticker.StickerManagerActivity;

/**
 * Opens the sticker manager once the interstitial closes or fails. An install click leaves it
 * unopened.
 */
class N_3dframeeditor$8$1 implements InterstialListner {
    final N_3dframeeditor$8 this$1;

    N_3dframeeditor$8$1(N_3dframeeditor$8 this$1) {
        this.this$1 = this$1;
    }

    public void onAdInstallClick() {
    }

    public void onAdFailedClick() {
        this$1.this$0.startActivityForResult(new Intent(this$1.this$0, StickerManagerActivity.class), 0);
    }

    public void onAdCloseClick() {
        this$1.this$0.startActivityForResult(new Intent(this$1.this$0, StickerManagerActivity.class), 0);
    }
}
