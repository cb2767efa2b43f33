/*
 * Lets the user pick up to nine photos, then passes their URIs as strings to SecondPicker once an
 * interstitial ad closes or fails. Store-mode extras read from the launching intent in onCreate
 * are forwarded only when isStore was true. A static field holds the live instance, and onDestroy
 * clears it only if it still points to this one, so a newer instance's reference survives an older
 * one's teardown.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;
import sollebex.nikunj.nikads.view.i.InterstialListner;

public class CollagePhotoSelector extends MultiPhotoSelectorActivity {
    public static CollagePhotoSelector collagePhotoSelector;
    Base_am_interstial_new base_am_interstial_new;
    Bundle bundle;
    boolean storeMode;
    String type, name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        base_am_interstial_new = new Base_am_interstial_new(this);
        collagePhotoSelector = this;
        setMaxPickPhotos(9);
        // If the activity is launched without extras, storeMode stays false and type and name stay
        // null, so choosedClick forwards none of them.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            storeMode = getIntent().getExtras().getBoolean("isStore");
            type = getIntent().getExtras().getString("type");
            name = getIntent().getExtras().getString("name");
        }
        setSelectorColor(R.color.color_main_bg);
    }

    @Override
    public void choosedClick(List<Uri> photos) {
        ArrayList<String> uriObjectArrayList = new ArrayList<>();
        final Intent intent = new Intent(this, SecondPicker.class);

        // Each Uri becomes a string so the list fits putStringArrayListExtra; an empty selection
        // still sends an empty list.
        for (int i = 0; i < photos.size(); i++) {
            uriObjectArrayList.add(photos.get(i).toString());
        }
        intent.putExtra("ids", 1);
        intent.putStringArrayListExtra("uris", uriObjectArrayList);
        if (storeMode) {
            intent.putExtra("isStore", true);
            intent.putExtra("type", type);
            intent.putExtra("name", name);
        }

        // Both the close and the failure callbacks start SecondPicker, so the flow continues
        // whether or not an ad appears. The install callback starts nothing.
        base_am_interstial_new.ShowInterstial(new InterstialListner() {
            @Override
            public void onAdCloseClick() {
                startActivity(intent, bundle);
            }

            @Override
            public void onAdFailedClick() {
                startActivity(intent, bundle);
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
        if (collagePhotoSelector == this) {
            collagePhotoSelector = null;
        }
        super.onDestroy();
    }
}
