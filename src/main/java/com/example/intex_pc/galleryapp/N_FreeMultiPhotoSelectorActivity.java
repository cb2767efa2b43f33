/*
 * Photo picker screen that lets the user choose one to seven photos and then opens SecondPicker
 * with their URIs as strings. onCreate sets the pick limits and color, and stores this instance in
 * a static field. choosedClick receives the selection and builds the intent. The intent starts
 * only from the interstitial listener's close or failure callback, so SecondPicker never opens
 * until the ad finishes either way.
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

public class N_FreeMultiPhotoSelectorActivity extends MultiPhotoSelectorActivity {
    public static N_FreeMultiPhotoSelectorActivity nFreeMultiPhotoSelectorActivity;
    static String TAG = "FreeMultiPhotoSelectorActivity";
    Base_am_interstial_new base_am_interstial_new;
    Button btfree;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        base_am_interstial_new = new Base_am_interstial_new(this);
        nFreeMultiPhotoSelectorActivity = N_FreeMultiPhotoSelectorActivity.this;
        setMaxPickPhotos(7);
        setMinPickPhotos(1);
        setSelectorColor(R.color.photo_select_color);

    }

    /**
     * An empty list starts nothing. For two picked photos, urilist holds their two URI strings in
     * list order; they are sent under "uris" with "ids" set to 5.
     */
    public void choosedClick(List<Uri> paths) {
        ArrayList<String> urilist = new ArrayList();
        if (paths.size() > 0) {
            final Intent intent = new Intent(this, SecondPicker.class);
            for (int i = 0; i < paths.size(); i++) {
                urilist.add(paths.get(i).toString());


            }
            intent.putExtra("ids", 5);
            intent.putStringArrayListExtra("uris", urilist);
            base_am_interstial_new.ShowInterstial(new InterstialListner() {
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
