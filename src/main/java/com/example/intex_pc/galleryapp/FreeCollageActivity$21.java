/*
 * When run, adds the activity's current borderRes to the collage view as a frame.
 */
package com.example.intex_pc.galleryapp;

class FreeCollageActivity$21 implements Runnable {

    final FreeCollageActivity activity;

    FreeCollageActivity$21(final FreeCollageActivity activity) {
        this.activity = activity;

    }

    public void run() {

        activity.tlView.addFrame(activity.borderRes);
    }
}
