/*
 * Shows the frames within one category as item_frame thumbnails, each decoded from the model's
 * stored file path. A tap reports the row's position together with that path to the
 * ClickLisetnerSubStickerView set through setclick, so the caller receives the file location
 * directly. No selected row is tracked and taps do not trigger a refresh.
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

import sollebex.nikunj.nikssmanager2.model.BaseFrameModel;

public class FrameSubAdapter extends RecyclerView.Adapter<FrameSubAdapter.MyViewHolder> {

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView imagetemplate;

        public MyViewHolder(View view) {
            super(view);
            imagetemplate = view.findViewById(R.id.imagetemplate);
        }
    }
    Context context;
    private List<BaseFrameModel> countryList;
    ClickLisetnerSubStickerView clickLisetnerSubStickerView;
    public FrameSubAdapter() {

    }

    public FrameSubAdapter(Context context, List<BaseFrameModel> countryList) {
        this.context = context;
        this.countryList = countryList;

    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final BaseFrameModel country = countryList.get(position);
        // Asynchronous Picasso load from the local file, scaled to 100 by 100 pixels before
        // display.
        Picasso.get().load(new File(country.getStore_path())).resize(100,100).into(holder.imagetemplate);

        holder.imagetemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (clickLisetnerSubStickerView!=null)
                {
                    // country is the item bound to this row when the listener was created, so its
                    // path matches the thumbnail the user saw.
                    clickLisetnerSubStickerView.onClick(position,country.getStore_path());
                }
            }
        });

    }
    /**
     * Sets the tap receiver; until it is set, taps do nothing.
     */
    public void setclick(ClickLisetnerSubStickerView clickLisetnerSubStickerView) {
        this.clickLisetnerSubStickerView=clickLisetnerSubStickerView;
    }

    private int drawable(String text) {
        // Looks up a drawable by name in the app's package, returning 0 if none exists.
        return context.getResources().getIdentifier(text, "drawable", context.getPackageName());
    }

    @Override
    public int getItemCount() {
        return countryList.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_frame, parent, false);


        return new MyViewHolder(itemView);
    }
}
