/*
 * Queries the MediaStore once in onCreate, then shows the resulting Uris in a three-column
 * RecyclerView grid whose adapter holds the very same photos and selectedPhotos list objects, so
 * edits made here reach the cells after a notify call. A tap goes from the cell's click listener
 * through OnPhotoClickListener to togglePhoto, which adds or removes the Uri, enforces the maximum
 * and refreshes the count label. "Next" in onClick enforces the minimum and passes a copy of the
 * selection to the subclass. The null checks in updateSelectedCount and applySelectorColor skip
 * the view work when a setter runs before onCreate has looked the views up.
 */
package com.example.intex_pc.galleryapp;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the multi-photo pickers: shows the device's images (newest first) in a grid, lets the
 * user tick up to {@link #setMaxPickPhotos(int)} of them and hands the ticked Uris, in the order
 * they were ticked, to {@link #choosedClick(List)} when "next" is pressed.
 */
public abstract class MultiPhotoSelectorActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Also fixes the cell size: PhotoGridAdapter divides the screen width by this, so on a 1080 px
     * wide screen each thumbnail is 1080 / 3 = 360 px square.
     */
    static final int GRID_COLUMNS = 3;

    private RecyclerView rv_photos;
    private LinearLayout selector_header;
    private LinearLayout back;
    private TextView next;
    private TextView tv_selected_count;
    private TextView tv_empty;
    /**
     * Created in onCreate only after photos has been queried; togglePhoto and applySelectorColor
     * call into it, so they depend on that order.
     */
    PhotoGridAdapter photoGridAdapter;

    /**
     * Replaced wholesale in onCreate by the query result; the adapter is built afterwards and
     * keeps that same list object, so reassigning this field later would leave the grid showing
     * the old list.
     */
    List<Uri> photos = new ArrayList<>();
    /**
     * Insertion order is the tick order: index 0 shows as "1" in the grid. The adapter holds this
     * same object, so it must only be changed in place (add or remove), never reassigned.
     */
    List<Uri> selectedPhotos = new ArrayList<>();
    /**
     * The defaults of 9 and 1 hold until a subclass calls the setters; the maximum is checked on
     * every tick, the minimum only when "next" is pressed.
     */
    int maxPickPhotos = 9;
    int minPickPhotos = 1;
    /**
     * A resolved ARGB colour, not a resource id; setSelectorColor resolves the resource before
     * storing it here.
     */
    int selectorColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_photo_selector);
        // The default colour is read before the views exist; applySelectorColor at the end of
        // onCreate pushes it to the header and the adapter.
        selectorColor = ContextCompat.getColor(this, R.color.photo_select_color);

        selector_header = findViewById(R.id.selector_header);
        back = findViewById(R.id.back);
        next = findViewById(R.id.next);
        tv_selected_count = findViewById(R.id.tv_selected_count);
        tv_empty = findViewById(R.id.tv_empty);
        rv_photos = findViewById(R.id.rv_photos);
        back.setOnClickListener(this);
        next.setOnClickListener(this);

        // The query runs once, on the main thread, during onCreate; images added later do not
        // appear until the activity is created again.
        photos = queryPhotos(getContentResolver());
        // An empty result, including the null-cursor case, shows the empty-state text instead of a
        // blank grid.
        tv_empty.setVisibility(photos.isEmpty() ? View.VISIBLE : View.GONE);

        // Both lists go to the adapter by reference, which is what lets togglePhoto's edits show
        // in the cells without copying.
        photoGridAdapter = new PhotoGridAdapter(this, photos, selectedPhotos, new PhotoGridAdapter.OnPhotoClickListener() {
            @Override
            public void onPhotoClick(int position) {
                togglePhoto(position);
            }
        });
        rv_photos.setLayoutManager(new GridLayoutManager(this, GRID_COLUMNS));
        rv_photos.setAdapter(photoGridAdapter);
        // Must come after the adapter exists, because applySelectorColor hands the colour to it.
        applySelectorColor();
        updateSelectedCount();
    }

    /**
     * Receives the chosen photos (at least the minimum, at most the maximum).
     */
    public abstract void choosedClick(List<Uri> uris);

    public void setMaxPickPhotos(int maxPickPhotos) {
        this.maxPickPhotos = maxPickPhotos;
        // Photos already ticked are not trimmed: with 5 ticked and a new maximum of 3 the
        // selection stays at 5 and only further ticks are refused.
        updateSelectedCount();
    }

    public void setMinPickPhotos(int minPickPhotos) {
        // Not checked here; it only takes effect at the next press of "next".
        this.minPickPhotos = minPickPhotos;
    }

    /**
     * @param colorRes colour resource used for the header and the mark on ticked photos
     */
    public void setSelectorColor(int colorRes) {
        selectorColor = ContextCompat.getColor(this, colorRes);
        applySelectorColor();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.next) {
            // Example: a minimum of 2 with one photo ticked shows the plural toast for 2 and
            // delivers nothing.
            if (selectedPhotos.size() < minPickPhotos) {
                Toast.makeText(this, getResources().getQuantityString(R.plurals.select_at_least_photos, minPickPhotos, minPickPhotos), Toast.LENGTH_SHORT).show();
                return;
            }
            // A copy is handed on so later ticks in this activity cannot alter the list the
            // subclass received.
            choosedClick(new ArrayList<>(selectedPhotos));
        }
    }

    void togglePhoto(int position) {
        Uri uri = photos.get(position);
        // Membership is decided by Uri equality. For the refresh below: with ticks A, B, C,
        // removing A turns B's label into 1 and C's into 2, cells that a single-item notify would
        // not redraw.
        if (selectedPhotos.contains(uri)) {
            selectedPhotos.remove(uri);
            // The order numbers of the photos ticked after this one shift down.
            photoGridAdapter.notifyDataSetChanged();
        } else {
            // The limit blocks only additions; unticking still works when the selection is full.
            if (selectedPhotos.size() >= maxPickPhotos) {
                Toast.makeText(this, getResources().getQuantityString(R.plurals.select_max_photos, maxPickPhotos, maxPickPhotos), Toast.LENGTH_SHORT).show();
                return;
            }
            selectedPhotos.add(uri);
            // An addition goes to the end of selectedPhotos, so no other cell's number changes and
            // rebinding this one cell is enough.
            photoGridAdapter.notifyItemChanged(position);
        }
        // Reached after both an add and a remove, but not after a refused add, which returns
        // early.
        updateSelectedCount();
    }

    private void applySelectorColor() {
        // Skips calls made before onCreate has looked the header up; within onCreate the adapter
        // is created before this is first reached, so the adapter call below has a target.
        if (selector_header == null) {
            return;
        }
        selector_header.setBackgroundColor(selectorColor);
        photoGridAdapter.setSelectorColor(selectorColor);
    }

    private void updateSelectedCount() {
        // Null before onCreate, which lets setMaxPickPhotos run early; the label is filled with
        // the selected count and the maximum, e.g. 2 and 9.
        if (tv_selected_count != null) {
            tv_selected_count.setText(getString(R.string.selected_photos_count, selectedPhotos.size(), maxPickPhotos));
        }
    }

    /**
     * Content Uris of the images in external storage, newest first. A null cursor (no media
     * provider) gives an empty list.
     */
    static List<Uri> queryPhotos(ContentResolver resolver) {
        List<Uri> result = new ArrayList<>();
        // Only the _ID column is fetched; sorting on DATE_ADDED DESC gives the grid its
        // newest-first order.
        Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) {
            return result;
        }
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException if the column is absent; the
            // finally block still closes the cursor in that case.
            int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
            while (cursor.moveToNext()) {
                // Each row becomes a content Uri by appending its id to the images collection Uri,
                // so id 42 gives that collection Uri followed by /42.
                result.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(idColumn)));
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    /**
     * Square thumbnails of the gallery. Ticked photos carry a mask in the selector colour and their
     * order number; the single picker passes an always-empty selection.
     */
    static class PhotoGridAdapter extends RecyclerView.Adapter<PhotoGridAdapter.Holder> {

        interface OnPhotoClickListener {
            void onPhotoClick(int position);
        }

        List<Uri> photos;
        List<Uri> selected;
        OnPhotoClickListener listener;
        int itemSize;
        int selectorColor;

        PhotoGridAdapter(Context context, List<Uri> photos, List<Uri> selected, OnPhotoClickListener listener) {
            this.photos = photos;
            this.selected = selected;
            this.listener = listener;
            // Computed once, from the screen width at construction time; a later rotation does not
            // change it for this adapter.
            this.itemSize = context.getResources().getDisplayMetrics().widthPixels / GRID_COLUMNS;
        }

        void setSelectorColor(int selectorColor) {
            this.selectorColor = selectorColor;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_selector, parent, false);
            // The inflated cell's height is forced to itemSize, the same value as the column
            // width, which makes the cells square.
            view.getLayoutParams().height = itemSize;
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final Holder holder, int position) {
            Uri uri = photos.get(position);
            // Decoding is scaled to itemSize on both sides with centre crop, so full-size
            // originals are not kept in memory for a thumbnail.
            Picasso.get().load(uri).resize(itemSize, itemSize).centerCrop().into(holder.iv_photo);

            // The index in selectedPhotos is the order number: -1 hides the mask and label, index
            // 2 shows "3".
            int order = selected.indexOf(uri);
            if (order >= 0) {
                holder.v_selected_mask.setBackgroundColor(selectorColor);
                holder.v_selected_mask.setVisibility(View.VISIBLE);
                holder.tv_selected_index.setText(String.valueOf(order + 1));
                holder.tv_selected_index.setVisibility(View.VISIBLE);
            } else {
                holder.v_selected_mask.setVisibility(View.GONE);
                holder.tv_selected_index.setVisibility(View.GONE);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens rather than captured at bind time,
                    // because the holder may since have moved or be awaiting layout; taps
                    // reporting NO_POSITION are dropped.
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        listener.onPhotoClick(adapterPosition);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return photos.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            ImageView iv_photo;
            View v_selected_mask;
            TextView tv_selected_index;

            Holder(@NonNull View itemView) {
                super(itemView);
                iv_photo = itemView.findViewById(R.id.iv_photo);
                v_selected_mask = itemView.findViewById(R.id.v_selected_mask);
                tv_selected_index = itemView.findViewById(R.id.tv_selected_index);
            }
        }
    }
}
