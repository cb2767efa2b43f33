/*
 * Sets up the shared multi-photo picker for the uniq frame flow and hands the chosen photos on.
 * onCreate sets the pick limits and publishes this instance through the static handle.
 * choosedClick turns the Uris into strings, puts them in an Intent, and starts that Intent only
 * after an interstitial ad closes or fails. onDestroy clears the handle.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;
import sollebex.nikunj.nikads.view.i.InterstialListner;

/**
 * Picker for the "uniq" frame editor: 1 to 9 photos (N_uniqframeeditor has layouts for 1 to 9),
 * forwarded to SecondPicker with "ids" 6.
 */
public class N_UniqMultiPhotoSelectorActivity extends MultiPhotoSelectorActivity {
    Base_am_interstial_new base_am_interstial_new;
    /**
     * Static handle to the latest created instance; SecondPicker finishes it and clears it.
     */
    public static N_UniqMultiPhotoSelectorActivity nUniqMultiPhotoSelectorActivity;

    static String TAG = "N_UniqMultiPhotoSelectorActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        base_am_interstial_new = new Base_am_interstial_new(this);
        nUniqMultiPhotoSelectorActivity = this;
        setMaxPickPhotos(9);
        setMinPickPhotos(1);
        setSelectorColor(R.color.photo_select_color);
    }

    @Override
    public void choosedClick(List<Uri> uris) {
        final ArrayList<String> path = new ArrayList<>();
        // An empty selection starts nothing and shows no ad.
        if (uris.size() > 0) {
            final Intent intent = new Intent(this, SecondPicker.class);
            for (int i = 0; i < uris.size(); i++) {
                path.add(uris.get(i).toString());
            }
            intent.putExtra("ids", 6);
            intent.putStringArrayListExtra("uris", path);

            // SecondPicker starts only from the close and failed callbacks, so it never opens over
            // the ad. An install click starts nothing and leaves the user on this picker.
            base_am_interstial_new.ShowInterstial(new InterstialListner() {
                @Override
                public void onAdCloseClick() {
                    startActivity(intent);
                }

                @Override
                public void onAdInstallClick() {
                }

                @Override
                public void onAdFailedClick() {
                    startActivity(intent);
                }
            });
            Log.v(TAG, "choosedClick");
        }
    }

    @Override
    protected void onDestroy() {
        // The handle is cleared only while it still points here. If an older instance is destroyed
        // after a newer one was created, the newer one's handle stays set.
        if (nUniqMultiPhotoSelectorActivity == this) {
            nUniqMultiPhotoSelectorActivity = null;
        }
        super.onDestroy();
    }
}
