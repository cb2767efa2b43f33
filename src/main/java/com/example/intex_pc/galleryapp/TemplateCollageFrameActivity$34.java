package com.example.intex_pc.galleryapp;

import android.content.Intent;

import sollebex.nikunj.nikads.view.i.InterstialListner;

/**
 * Whether the interstitial is closed or fails to show, EditSecondActivity is started. An install
 * click does nothing.
 */
class TemplateCollageFrameActivity$34 implements InterstialListner {
    final /* synthetic */ TemplateCollageFrameActivity this$0;

    TemplateCollageFrameActivity$34(TemplateCollageFrameActivity this$0) {
        this.this$0 = this$0;
    }

    public void onAdCloseClick() {
        this.this$0.startActivity(new Intent(this.this$0, EditSecondActivity.class));
    }

    public void onAdFailedClick() {
        this.this$0.startActivity(new Intent(this.this$0, EditSecondActivity.class));
    }

    public void onAdInstallClick() {
    }
}
