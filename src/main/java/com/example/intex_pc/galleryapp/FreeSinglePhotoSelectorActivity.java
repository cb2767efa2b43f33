/*
 * Lets the user pick one photo and hands it on to SecondPicker. onCreate sets up an interstitial
 * ad helper and sets the pick limits to one. choosedClick turns the chosen Uris into strings and
 * puts them in an Intent. It then shows the ad and starts SecondPicker once the ad closes or
 * fails.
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

public class FreeSinglePhotoSelectorActivity extends SinglePhotoSelectorActivity {
    Base_am_interstial_new base_am_interstial_new;
    Button btfree;
    static String TAG="FreeMultiPhotoSelectorActivity";
    /**
     * Assigned in onCreate, so it refers to the most recently created instance.
     */
    public static FreeSinglePhotoSelectorActivity freeSinglePhotoSelectorActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



         base_am_interstial_new = new Base_am_interstial_new(this);
        freeSinglePhotoSelectorActivity= FreeSinglePhotoSelectorActivity.this;

        // Minimum and maximum are both 1, asking the base selector for exactly one photo.
        setMaxPickPhotos(1);
        setMinPickPhotos(1);
        setSelectorColor(R.color.photo_select_color);

    }

    @Override
    public void choosedClick(List<Uri> paths) {

        ArrayList<String> mUri = new ArrayList<>();
        // An empty selection does nothing: no intent, no ad and no log entry.
        if(paths.size()>0)
        {

            // Declared final so the anonymous ad listener below can start it.
            final Intent intent=new Intent(FreeSinglePhotoSelectorActivity.this,SecondPicker.class);

            for(int i=0; i<paths.size(); i++)
            {

                // Uris go in as strings because putStringArrayListExtra accepts only a String
                // list.
                mUri.add(paths.get(i).toString());

            }

            intent.putExtra("ids",3);
            intent.putStringArrayListExtra("uris", mUri);


            // Open the next picker once the interstitial ad is closed or fails to show
            base_am_interstial_new.ShowInterstial(new InterstialListner() {
                // An install click starts nothing, so navigation waits for the close or failure
                // callback.
                @Override
                public void onAdInstallClick() {
                }

                @Override
                public void onAdCloseClick() {
                    startActivity(intent);
                }

                @Override
                public void onAdFailedClick() {
                    startActivity(intent);
                }
            });



            Log.v(TAG, "choosedClick");

       }

    }
}
