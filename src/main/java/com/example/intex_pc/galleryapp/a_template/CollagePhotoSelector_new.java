package com.example.intex_pc.galleryapp.a_template;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.example.intex_pc.galleryapp.MultiPhotoSelectorActivity;
import com.example.intex_pc.galleryapp.R;
import com.example.intex_pc.galleryapp.util.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * Photo picker of the template flow. MainActivity and ThirdActivity set Constant.templateModel
 * before starting it; the user picks exactly as many photos as that template has photo slots, and
 * they go to TemplateCollage_newActivity under "uris".
 */
public class CollagePhotoSelector_new extends MultiPhotoSelectorActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int photoCount = Constant.templateModel.getPhotoCount();
        setMaxPickPhotos(photoCount);
        setMinPickPhotos(photoCount);
        setSelectorColor(R.color.color_main_bg);
    }

    @Override
    public void choosedClick(List<Uri> photos) {
        ArrayList<String> uriObjectArrayList = new ArrayList<>();
        for (int i = 0; i < photos.size(); i++) {
            // Passed as strings in a string list under "uris", like the other pickers.
            uriObjectArrayList.add(photos.get(i).toString());
        }
        Intent intent = new Intent(this, TemplateCollage_newActivity.class);
        intent.putStringArrayListExtra("uris", uriObjectArrayList);
        startActivity(intent);
        // The editor takes over; Back from it returns to the screen that opened the template.
        finish();
    }
}
