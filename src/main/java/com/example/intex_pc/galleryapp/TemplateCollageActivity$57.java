package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.view.View;

import sollebex.nikunj.nikads.view.i.InterstialListner;
import sollebex.nikunj.nikssmanager2.ui.sticker.StickerManagerActivity;

class TemplateCollageActivity$57 implements View.OnClickListener {
    final TemplateCollageActivity this$0;

    TemplateCollageActivity$57(TemplateCollageActivity activity) {
        this$0 = activity;
    }

    /**
     * The sticker manager opens whether the ad closes or fails. An install click opens nothing.
     * Request code 0 marks this launch in onActivityResult.
     */
    public void onClick(View v) {
        this$0.base_am_interstial_new.ShowInterstial(new InterstialListner() {
            public void onAdInstallClick() {
            }

            public void onAdCloseClick() {
                this$0.startActivityForResult(new Intent(this$0, StickerManagerActivity.class), 0);
            }

            public void onAdFailedClick() {
                this$0.startActivityForResult(new Intent(this$0, StickerManagerActivity.class), 0);
            }
        });
    }
}
