/*
 * Interstitial ad listener that opens EditSecondActivity whether the ad is closed or fails to
 * show, so the user moves on in both cases. An install click does nothing.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;

import sollebex.nikunj.nikads.view.i.InterstialListner;

class TemplateCollageFrameActivity$34 implements InterstialListner {
    final TemplateCollageFrameActivity activity;

    TemplateCollageFrameActivity$34(TemplateCollageFrameActivity activity) {
        this.activity = activity;
    }

    public void onAdCloseClick() {
        this.activity.startActivity(new Intent(this.activity, EditSecondActivity.class));
    }

    public void onAdFailedClick() {
        this.activity.startActivity(new Intent(this.activity, EditSecondActivity.class));
    }

    public void onAdInstallClick() {
    }
}
