/*
 * Multi-photo picker screen that configures the inherited selector to accept one to five photos.
 * When the user confirms a non-empty choice, it packs the URIs as strings into an intent for
 * SecondPicker and shows an interstitial ad first. SecondPicker starts when the ad closes or fails
 * to show. A static field exposes the live instance and is cleared on destroy.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import sollebex.nikunj.nikads.view.i.InterstialListner;
import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;

public class N_LencePhotoSelecterActivity extends MultiPhotoSelectorActivity {
    Base_am_interstial_new base_am_interstial_new;
    public static N_LencePhotoSelecterActivity fa;
    Button btfree;

    static String TAG="N_UniqMultiPhotoSelectorActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        base_am_interstial_new=new Base_am_interstial_new(this);
        fa=this;
        setMaxPickPhotos(5);
        setMinPickPhotos(1);
        setSelectorColor(R.color.photo_select_color);
    }

    public void choosedClick(List<Uri> uris) {
        Intent intent;
        final ArrayList<String> path=new ArrayList<>();
        // An empty selection does nothing: no ad and no navigation.
        if(uris.size() > 0){
            intent=new Intent(this, SecondPicker.class);
            for(int i=0;i<uris.size();i++){
                path.add(uris.get(i).toString());
            }
            intent.putExtra("ids",7);
            intent.putStringArrayListExtra("uris",path);

            // Copied into a final local so the anonymous listener can capture it.
            final Intent finalIntent = intent;
            base_am_interstial_new.ShowInterstial(new InterstialListner() {
                @Override
                public void onAdCloseClick() {
                    startActivity(finalIntent);
                }

                @Override
                public void onAdInstallClick() {
                }

                @Override
                public void onAdFailedClick() {
                    startActivity(finalIntent);
                }
            });
            Log.v(TAG, "choosedClick");
        }
    }

    @Override
    protected void onDestroy() {
        // Clears fa only while it still points here, so a newer instance that has already replaced
        // it is kept.
        if (fa == this) {
            fa = null;
        }
        super.onDestroy();
    }
}
