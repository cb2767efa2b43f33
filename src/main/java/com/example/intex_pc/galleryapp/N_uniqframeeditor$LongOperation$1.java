/*
 * Callback for an interstitial ad: whether the ad is closed or fails, the editor opens
 * EditSecondActivity, so the user moves on in both cases; an install click does nothing.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;

import sollebex.nikunj.nikads.view.i.InterstialListner;

class N_uniqframeeditor$LongOperation$1 implements InterstialListner {
    final N_uniqframeeditor.LongOperation operation;

    N_uniqframeeditor$LongOperation$1(N_uniqframeeditor.LongOperation operation) {
        this.operation = operation;
    }

    @Override
    public void onAdCloseClick() {
        operation.editor.startActivity(new Intent(operation.editor, EditSecondActivity.class));
    }

    @Override
    public void onAdFailedClick() {
        operation.editor.startActivity(new Intent(operation.editor, EditSecondActivity.class));
    }

    @Override
    public void onAdInstallClick() {

    }
}
