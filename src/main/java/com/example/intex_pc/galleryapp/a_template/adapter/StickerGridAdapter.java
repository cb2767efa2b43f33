/*
 * Shows one sticker image per model in the given list, loading each from the file at its store
 * path with Picasso, and reports taps to a listener set through setclick.
 */
package com.example.intex_pc.galleryapp.a_template.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.intex_pc.galleryapp.R;
import com.example.intex_pc.galleryapp.a_template.listener.ClickLisetnerSubStickerView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;

public class StickerGridAdapter extends RecyclerView.Adapter<StickerGridAdapter.MyViewHolder> {

    ClickLisetnerSubStickerView clickLisetnerSubStickerView;
    Context context;
    private List<BaseStickerModel> countryList;

    public StickerGridAdapter() {
    }

    public StickerGridAdapter(Context context, List<BaseStickerModel> countryList) {
        this.context = context;
        this.countryList = countryList;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final BaseStickerModel model = countryList.get(position);
        // The path is read as a local file, so the item shows an image only if that file exists on
        // disk.
        Picasso.get().load(new File(model.getStore_path())).into(holder.imagetemplate);
        // A new listener is attached on every bind, replacing the one from the view's previous
        // item, so a recycled view reports only its current model.
        holder.imagetemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so setclick may be called before or after
                // binding; with none set, taps are ignored.
                if (clickLisetnerSubStickerView != null) {
                    clickLisetnerSubStickerView.onClick(position, model.getStore_path());
                }
            }
        });
    }

    public void setclick(ClickLisetnerSubStickerView clickLisetnerSubStickerView) {
        this.clickLisetnerSubStickerView = clickLisetnerSubStickerView;
    }

    private int drawable(String name) {
        // getIdentifier returns 0 when no drawable with this name exists in the app package.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    @Override
    public int getItemCount() {
        return countryList.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sticker, parent, false);

        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView imagetemplate;

        public MyViewHolder(View view) {
            super(view);
            imagetemplate = view.findViewById(R.id.imagetemplate);
        }
    }
}
