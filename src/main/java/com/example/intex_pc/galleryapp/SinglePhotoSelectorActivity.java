/*
 * Shows the device's images in a grid and turns a tap on one photo into a one-element list passed
 * to the subclass's choosedClick. The image query, the adapter and the column count all come from
 * MultiPhotoSelectorActivity. onCreate loads the photos, builds the adapter with an empty
 * selection list and then colours the header and grid. setSelectorColor repeats that colouring
 * later with a new colour.
 */
package com.example.intex_pc.galleryapp;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the one-photo picker: shows the device's images (newest first) in a grid; a tap on a
 * photo hands that photo to {@link #choosedClick(List)} at once.
 */
public abstract class SinglePhotoSelectorActivity extends AppCompatActivity implements View.OnClickListener {
    private RecyclerView rv_photos;
    private LinearLayout selector_header;
    private LinearLayout back;
    private TextView tv_empty;
    MultiPhotoSelectorActivity.PhotoGridAdapter photoGridAdapter;

    /**
     * Replaced in onCreate by the query result, and the same list goes to the adapter, so a tap
     * position from the adapter indexes exactly the photos it shows.
     */
    List<Uri> photos = new ArrayList<>();
    int maxPickPhotos = 1;
    int minPickPhotos = 1;
    int selectorColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_photo_selector);
        selectorColor = ContextCompat.getColor(this, R.color.photo_select_color);

        selector_header = findViewById(R.id.selector_header);
        back = findViewById(R.id.back);
        tv_empty = findViewById(R.id.tv_empty);
        rv_photos = findViewById(R.id.rv_photos);
        back.setOnClickListener(this);

        photos = MultiPhotoSelectorActivity.queryPhotos(getContentResolver());
        // The empty-state text shows only when the query returned no images; otherwise it is
        // removed from layout.
        tv_empty.setVisibility(photos.isEmpty() ? View.VISIBLE : View.GONE);

        // Nothing stays ticked here: the tapped photo is handed over straight away.
        photoGridAdapter = new MultiPhotoSelectorActivity.PhotoGridAdapter(this, photos, new ArrayList<Uri>(),
                new MultiPhotoSelectorActivity.PhotoGridAdapter.OnPhotoClickListener() {
                    @Override
                    public void onPhotoClick(int position) {
                        // A fresh list per tap, so the subclass never gets a list that a later tap
                        // refills.
                        List<Uri> chosen = new ArrayList<>();
                        chosen.add(photos.get(position));
                        choosedClick(chosen);
                    }
                });
        rv_photos.setLayoutManager(new GridLayoutManager(this, MultiPhotoSelectorActivity.GRID_COLUMNS));
        rv_photos.setAdapter(photoGridAdapter);
        // Called last, so both the header and the adapter exist when the colour is applied.
        applySelectorColor();
    }

    /**
     * Receives a list holding the one photo tapped.
     */
    public abstract void choosedClick(List<Uri> uris);

    public void setMaxPickPhotos(int maxPickPhotos) {
        this.maxPickPhotos = maxPickPhotos;
    }

    public void setMinPickPhotos(int minPickPhotos) {
        this.minPickPhotos = minPickPhotos;
    }

    /**
     * @param colorRes colour resource used for the header
     */
    public void setSelectorColor(int colorRes) {
        // The resource is resolved to a colour value here, so later repaints use the stored int.
        selectorColor = ContextCompat.getColor(this, colorRes);
        applySelectorColor();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    private void applySelectorColor() {
        // Calls made before onCreate has found the header do nothing; onCreate applies the stored
        // colour itself at its end.
        if (selector_header == null) {
            return;
        }
        selector_header.setBackgroundColor(selectorColor);
        photoGridAdapter.setSelectorColor(selectorColor);
    }
}
