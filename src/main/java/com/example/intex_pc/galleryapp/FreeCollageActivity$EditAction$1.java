/*
 * Listener passed to `ShowInterstial` from `EditAction`. It opens `EditSecondActivity` from
 * `owner.activity` on either `onAdCloseClick` or `onAdFailedClick`.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;

import sollebex.nikunj.nikads.view.i.InterstialListner;

class FreeCollageActivity$EditAction$1 implements InterstialListner{
    @Override
    public void onAdCloseClick() {
        Intent intent = new Intent(owner.activity, EditSecondActivity.class);
        owner.activity.startActivity(intent);

    }

    @Override
    public void onAdFailedClick() {
        Intent intent = new Intent(owner.activity, EditSecondActivity.class);
        owner.activity.startActivity(intent);
    }

    /**
     * No navigation happens for this callback.
     */
    @Override
    public void onAdInstallClick() {

    }

    FreeCollageActivity$EditAction$1(FreeCollageActivity.EditAction owner) {
        this.owner = owner;
    }

    final FreeCollageActivity.EditAction owner;
}
