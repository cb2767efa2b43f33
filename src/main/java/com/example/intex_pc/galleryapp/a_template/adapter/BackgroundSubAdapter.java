/*
 * Shows the backgrounds of one category as item_sticker thumbnails, each decoded from the model's
 * stored file path. Tapping a thumbnail passes both its position and that file path to the
 * ClickLisetnerSubStickerView registered through setclick. The receiver can use the file without
 * looking the item up again. No selection state is kept, so a tap does not refresh any row.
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

import sollebex.nikunj.nikssmanager2.model.BaseBGModel;

public class BackgroundSubAdapter extends RecyclerView.Adapter<BackgroundSubAdapter.MyViewHolder> {

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView imagetemplate;

        public MyViewHolder(View view) {
            super(view);
            imagetemplate = view.findViewById(R.id.imagetemplate);
        }
    }
    Context context;
    private List<BaseBGModel> countryList;
    ClickLisetnerSubStickerView clickLisetnerSubStickerView;
    public BackgroundSubAdapter() {

    }

    public BackgroundSubAdapter(Context context, List<BaseBGModel> countryList) {
        this.context = context;
        this.countryList = countryList;

    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final BaseBGModel country = countryList.get(position);
        // Picasso decodes the file to 100 by 100 pixels off the main thread and sets it into the
        // ImageView when ready.
        Picasso.get().load(new File(country.getStore_path())).resize(100,100).into(holder.imagetemplate);

        holder.imagetemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (clickLisetnerSubStickerView!=null)
                {
                    // country was captured when this row was bound, so the path reported belongs
                    // to the item the row showed at that time.
                    clickLisetnerSubStickerView.onClick(position,country.getStore_path());
                }
            }
        });

    }
    /**
     * Registers the tap receiver; with none registered, taps are silently ignored.
     */
    public void setclick(ClickLisetnerSubStickerView clickLisetnerSubStickerView) {
        this.clickLisetnerSubStickerView=clickLisetnerSubStickerView;
    }

    private int drawable(String text) {
        // Resolves a drawable id by name in the app's package, yielding 0 when no drawable
        // matches.
        return context.getResources().getIdentifier(text, "drawable", context.getPackageName());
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
}
