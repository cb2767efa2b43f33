/*
 * Listener that opens `ShareActivity` for a saved file after `ShowInterstial` reports back. The
 * file `Uri` is passed as a string extra named `"uri"`.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.net.Uri;

import sollebex.nikunj.nikads.view.i.InterstialListner;

class FreeCollageActivity$EditAction$ShareCallback$1 implements InterstialListner {
    @Override
    public void onAdCloseClick() {
        Intent intent = new Intent(owner.action.activity, ShareActivity.class);
        // Sent as a string, so the receiving screen has to parse it back into a `Uri`.
        intent.putExtra("uri", fileUri.toString());
        owner.action.activity.startActivity(intent);

    }

    @Override
    public void onAdFailedClick() {

        Intent intent = new Intent(owner.action.activity, ShareActivity.class);
        intent.putExtra("uri", fileUri.toString());
        owner.action.activity.startActivity(intent);
    }

    /**
     * Empty, so this outcome does not open the share screen.
     */
    @Override
    public void onAdInstallClick() {

    }


    /**
     * The `Uri` is captured when the listener is built and used when the callback fires later.
     */
    FreeCollageActivity$EditAction$ShareCallback$1(FreeCollageActivity.EditAction.ShareCallback owner, Uri fileUri) {
        this.owner = owner;
        this.fileUri = fileUri;
    }

    final FreeCollageActivity.EditAction.ShareCallback owner;
    final Uri fileUri;
}
