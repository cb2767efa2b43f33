/*
 * Collects the photos picked in the inherited multi-photo picker, turns each Uri into its string
 * form and starts SecondPicker with them once an interstitial ad closes or fails to show. onCreate
 * caps the pick at four and publishes the instance in a static field. onDestroy clears that field
 * only while it still points at this instance, so an older picker's teardown leaves a newer
 * picker's reference in place.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;
import sollebex.nikunj.nikads.view.i.InterstialListner;

/**
 * Picker for the four-photo frame collage: up to 4 photos, forwarded to SecondPicker with "ids" 4
 * (SecondPicker opens the frame editor only with exactly four).
 */
public class CollagePhotoSelectorFrame extends MultiPhotoSelectorActivity {
    public static CollagePhotoSelectorFrame collagePhotoSelectorFrame;
    Base_am_interstial_new base_am_interstial_new;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        base_am_interstial_new = new Base_am_interstial_new(this);
        // SecondPicker finishes this instance through the static field once the editor opens.
        collagePhotoSelectorFrame = this;
        setMaxPickPhotos(4);
        setSelectorColor(R.color.color_main_bg);
    }

    @Override
    public void choosedClick(List<Uri> photos) {
        ArrayList<String> uriObjectArrayList = new ArrayList<>();
        final Intent intent = new Intent(this, SecondPicker.class);

        // The photos keep the order in which the picker delivered them.
        for (int i = 0; i < photos.size(); i++) {
            uriObjectArrayList.add(photos.get(i).toString());
        }
        intent.putExtra("ids", 4);
        intent.putStringArrayListExtra("uris", uriObjectArrayList);

        // The intent is started from both the close and the failure callbacks, so SecondPicker
        // opens whether or not the ad shows; an install click starts nothing.
        base_am_interstial_new.ShowInterstial(new InterstialListner() {
            @Override
            public void onAdCloseClick() {
                startActivity(intent);
            }

            @Override
            public void onAdFailedClick() {
                startActivity(intent);
            }

            @Override
            public void onAdInstallClick() {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // A newer picker may already have replaced the static field; only this instance's own
        // reference is cleared.
        if (collagePhotoSelectorFrame == this) {
            collagePhotoSelectorFrame = null;
        }
        super.onDestroy();
    }
}
