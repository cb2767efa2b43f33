/*
 * Lists frame categories from item_framecat rows, each with a thumbnail read from the model's
 * stored file path and the category name. A thumbnail tap records the position in
 * selected_position and calls notifyDataSetChanged. It then hands the position to the
 * ClickLisetnerView set with setClickLisetnerView. The list given to the two-argument constructor
 * drives both the row count and the binding.
 */
package com.example.intex_pc.galleryapp.a_template.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.intex_pc.galleryapp.R;
import com.example.intex_pc.galleryapp.a_template.listener.ClickLisetnerView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import sollebex.nikunj.nikssmanager2.model.BaseFrameModel;

public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.MyViewHolder> {

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView imagetemplate;
        public TextView linear_image;

        public MyViewHolder(View view) {
            super(view);
            imagetemplate = view.findViewById(R.id.imagetemplate);
            linear_image = view.findViewById(R.id.text_cat);
        }
    }
    Context context;
    private List<BaseFrameModel> countryList;
    /**
     * Tap receiver; null means taps only update selected_position and refresh rows.
     */
    ClickLisetnerView clickLisetnerView;
    int selected_position;
    public FrameAdapter() {

    }

    public FrameAdapter(Context context, List<BaseFrameModel> countryList) {
        this.context = context;
        this.countryList = countryList;

    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Prevents RecyclerView from pooling this holder, so each row keeps its own view instead
        // of one being rebound to a different frame category.
        holder.setIsRecyclable(false);
        final BaseFrameModel country = countryList.get(position);
        // The file is decoded asynchronously at 100 by 100 pixels, which bounds thumbnail memory
        // regardless of source dimensions.
        Picasso.get().load(new File(country.getStore_path())).resize(100,100).into(holder.imagetemplate);

        holder.linear_image.setText(country.getCat_name());
        holder.imagetemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The captured position is the one current at binding. The full refresh that
                // follows rebinds every visible row, giving each listener an up-to-date position.
                selected_position=position;
                notifyDataSetChanged();
                if (clickLisetnerView!=null)
                {
                    clickLisetnerView.onClick(position);
                }
            }
        });

    }
    public void setClickLisetnerView(ClickLisetnerView clickLisetnerView) {
        this.clickLisetnerView=clickLisetnerView;
    }

    private int drawable(String text) {
        // Name-to-id lookup for drawables in this package; returns 0 when the name is not found.
        return context.getResources().getIdentifier(text, "drawable", context.getPackageName());
    }

    public void setSelected_position(int selected_position) {

    }

    @Override
    public int getItemCount() {
        return countryList.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_framecat, parent, false);


        return new MyViewHolder(itemView);
    }
}
