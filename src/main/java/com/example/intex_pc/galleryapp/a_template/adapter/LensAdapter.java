/*
 * Lists downloaded lenses as image-only item_frame rows, each thumbnail read from the response's
 * source path. Tapping a thumbnail stores the position in selected_position, rebinds every row and
 * passes the position to the ClickLisetnerView set through setClickLisetnerView. The list passed
 * to the two-argument constructor supplies both the count and the bound items.
 */
package com.example.intex_pc.galleryapp.a_template.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.intex_pc.galleryapp.R;
import com.example.intex_pc.galleryapp.a_template.listener.ClickLisetnerView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import sollebex.nikunj.nikssmanager2.model.DownloadedLenseResponse;

public class LensAdapter extends RecyclerView.Adapter<LensAdapter.MyViewHolder> {

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView imagetemplate;

        public MyViewHolder(View view) {
            super(view);
            imagetemplate = view.findViewById(R.id.imagetemplate);
        }
    }

    Context context;
    /**
     * Optional receiver for taps; skipped when null.
     */
    ClickLisetnerView clickLisetnerView;
    int selected_position;
    private List<DownloadedLenseResponse> countryList;

    public LensAdapter() {

    }

    public LensAdapter(Context context, List<DownloadedLenseResponse> countryList) {
        this.context = context;
        this.countryList = countryList;

    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Excludes this holder from the recycled pool, so every lens row keeps its own view.
        holder.setIsRecyclable(false);
        final DownloadedLenseResponse country = countryList.get(position);
        // Lenses use getSrc_path rather than a store path. The file is loaded asynchronously and
        // decoded to 100 by 100 pixels.
        Picasso.get().load(new File(country.getSrc_path())).resize(100, 100).into(holder.imagetemplate);

        holder.imagetemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selected_position = position;
                // Rebinding every row after the tap also refreshes each listener's captured
                // position.
                notifyDataSetChanged();
                if (clickLisetnerView != null) {
                    clickLisetnerView.onClick(position);
                }
            }
        });

    }

    public void setClickLisetnerView(ClickLisetnerView clickLisetnerView) {
        this.clickLisetnerView = clickLisetnerView;
    }

    public void setSelected_position(int selected_position) {
    }

    private int drawable(String text) {
        // Converts a drawable name to its resource id in this package; 0 means no such drawable.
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
