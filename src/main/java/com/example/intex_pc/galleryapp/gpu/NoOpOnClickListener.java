package com.example.intex_pc.galleryapp.gpu;

import android.content.DialogInterface;

/**
 * Implementation of the OnClickListener to do nothing when the alert dialog buttons are tapped.
 */
final class NoOpOnClickListener implements DialogInterface.OnClickListener {

    /**
     * Left empty on purpose; the dialog's own button handling still applies.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }
}
