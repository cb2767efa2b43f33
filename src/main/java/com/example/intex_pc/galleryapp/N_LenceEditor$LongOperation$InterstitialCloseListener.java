package com.example.intex_pc.galleryapp;

import android.content.Intent;

import sollebex.nikunj.nikads.view.i.InterstialListner;

class N_LenceEditor$LongOperation$InterstitialCloseListener implements InterstialListner {
    final N_LenceEditor.LongOperation this$1;

    N_LenceEditor$LongOperation$InterstitialCloseListener(N_LenceEditor.LongOperation longOperation) {
        this$1 = longOperation;
    }

    /**
     * Closing or failing both open EditSecondActivity, so the flow goes on either way; an install
     * click opens nothing.
     */
    public void onAdCloseClick() {
        this$1.this$0.startActivity(new Intent(this$1.this$0, EditSecondActivity.class));
    }

    public void onAdInstallClick() {
    }

    public void onAdFailedClick() {
        this$1.this$0.startActivity(new Intent(this$1.this$0, EditSecondActivity.class));
    }
}
