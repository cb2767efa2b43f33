/*
 * Interstitial ad callbacks. Closing the ad and a failed ad both open EditSecondActivity, so the
 * user moves on either way; an install click does nothing.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;

import sollebex.nikunj.nikads.view.i.InterstialListner;

class TemplateCollageActivity$49 implements InterstialListner {

    TemplateCollageActivity$49(TemplateCollageActivity templateCollageActivity) {
        this.activity = templateCollageActivity;
    }

    @Override
    public void onAdCloseClick() {
        activity.startActivity(new Intent(activity, EditSecondActivity.class));
    }

    @Override
    public void onAdFailedClick() {
        activity.startActivity(new Intent(activity, EditSecondActivity.class));
    }

    @Override
    public void onAdInstallClick() {

    }

    final TemplateCollageActivity activity;
}
