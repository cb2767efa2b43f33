/*
 * Photo picker for the free collage. It allows 1 to 9 photos and, on confirm, hands their URIs as
 * strings to `SecondPicker` after `ShowInterstial` reports back.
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

public class FreeMultiPhotoSelectorActivity extends MultiPhotoSelectorActivity {
    static String TAG = "FreeMultiPhotoSelectorActivity";

   /**
    * Static handle to the live instance. It is cleared in `onDestroy` only while it still points
    * to that instance.
    */
   public static FreeMultiPhotoSelectorActivity freeMultiPhotoSelectorActivity;
    Base_am_interstial_new base_am_interstial_new;

    Button btfree;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both the helper and the static handle are set before `super.onCreate`, so they already
        // exist during the parent's setup.
        base_am_interstial_new = new Base_am_interstial_new(this);
        freeMultiPhotoSelectorActivity = this;
        super.onCreate(savedInstanceState);
        setMaxPickPhotos(9);
        setMinPickPhotos(1);
        setSelectorColor(R.color.photo_select_color);


    }

    @Override
    public void choosedClick(List<Uri> uris) {
        final Intent intent;
        final ArrayList<String> strarray = new ArrayList<>();

        // An empty selection does nothing: no intent and no log.
        if (uris.size() > 0) {

            intent = new Intent(this, SecondPicker.class);

            for (int i = 0; i < uris.size(); ++i) {
                strarray.add(uris.get(i).toString());
            }
            // `"ids"` is always 2 from this screen, and `"uris"` holds the URI strings in
            // selection order.
            intent.putExtra("ids", 2);
            intent.putStringArrayListExtra("uris", strarray);

          base_am_interstial_new.ShowInterstial(new InterstialListner() {
              @Override
              public void onAdCloseClick() {
                  startActivity(intent);
              }

              @Override
              public void onAdFailedClick() {
                  startActivity(intent);
              }

              // Empty, so `SecondPicker` is not started for this outcome.
              @Override
              public void onAdInstallClick() {

              }
          });


            Log.v(TAG, "choosedClick");
        }
    }

    @Override
    protected void onDestroy() {
        // A newer instance may already have replaced the handle; the check avoids clearing its
        // reference.
        if (freeMultiPhotoSelectorActivity == this) {
            freeMultiPhotoSelectorActivity = null;
        }
        super.onDestroy();
    }
}
