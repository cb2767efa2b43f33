/*
 * Ad callback for the sticker button. When the interstitial fails or is closed, it starts
 * StickerManagerActivity with request code 0 from the outer listener's editor; an install click
 * does nothing.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;

import sollebex.nikunj.nikads.view.i.InterstialListner;
import sollebex.nikunj.nikssmanager2.ui.sticker.StickerManagerActivity;

class N_3dframeeditor$8$1 implements InterstialListner {
    final N_3dframeeditor$8 parent;

    N_3dframeeditor$8$1(N_3dframeeditor$8 parent) {
        this.parent = parent;
    }

    public void onAdInstallClick() {
    }

    public void onAdFailedClick() {
        parent.editor.startActivityForResult(new Intent(parent.editor, StickerManagerActivity.class), 0);
    }

    public void onAdCloseClick() {
        parent.editor.startActivityForResult(new Intent(parent.editor, StickerManagerActivity.class), 0);
    }
}
