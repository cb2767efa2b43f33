/*
 * Opens EditSecondActivity from the editor once the interstitial ad is closed or fails to show.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;

import sollebex.nikunj.nikads.view.i.InterstialListner;

class N_LenceEditor$LongOperation$InterstitialCloseListener implements InterstialListner {
    final N_LenceEditor.LongOperation operation;

    N_LenceEditor$LongOperation$InterstitialCloseListener(N_LenceEditor.LongOperation longOperation) {
        operation = longOperation;
    }

    public void onAdCloseClick() {
        operation.editor.startActivity(new Intent(operation.editor, EditSecondActivity.class));
    }

    /**
     * An install click starts nothing, so the editor stays on screen.
     */
    public void onAdInstallClick() {
    }

    public void onAdFailedClick() {
        operation.editor.startActivity(new Intent(operation.editor, EditSecondActivity.class));
    }
}
