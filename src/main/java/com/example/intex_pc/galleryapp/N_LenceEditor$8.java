/*
 * Opens StickerManagerActivity with request code 0 after the editor's interstitial ad is shown.
 * The screen opens only when the ad is closed or fails. The install callback opens nothing.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.view.View;

import sollebex.nikunj.nikads.view.i.InterstialListner;
import sollebex.nikunj.nikssmanager2.ui.sticker.StickerManagerActivity;

class N_LenceEditor$8 implements View.OnClickListener {
    final N_LenceEditor editor;

    N_LenceEditor$8(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }

    @Override
    public void onClick(View view) {
        // open the sticker manager once the interstitial closes or fails
        this.editor.base_am_interstial_new.ShowInterstial(new InterstialListner() {
            @Override
            public void onAdCloseClick() {
                // The result comes back to the editor with request code 0.
                N_LenceEditor$8.this.editor.startActivityForResult(new Intent(N_LenceEditor$8.this.editor, StickerManagerActivity.class), 0);
            }

            @Override
            public void onAdFailedClick() {
                // A failed ad still leads to the sticker screen, so the button works without an
                // ad.
                N_LenceEditor$8.this.editor.startActivityForResult(new Intent(N_LenceEditor$8.this.editor, StickerManagerActivity.class), 0);
            }

            @Override
            public void onAdInstallClick() {
            }
        });
    }
}
