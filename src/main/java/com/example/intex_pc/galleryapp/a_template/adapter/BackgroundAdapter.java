/*
 * Lists background categories from item_bgcat rows, each showing a thumbnail read from the model's
 * stored file path and the category name. A tap on the thumbnail stores the tapped position in
 * selected_position and refreshes every row. It then forwards the position to the
 * ClickLisetnerView given to setClickLisetnerView. Binding and getItemCount both read the list
 * passed to the two-argument constructor.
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

import sollebex.nikunj.nikssmanager2.model.BaseBGModel;

public class BackgroundAdapter extends RecyclerView.Adapter<BackgroundAdapter.MyViewHolder> {

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView imagetemplate;
        public TextView linear_image;

        public MyViewHolder(View view) {
            super(view);
            imagetemplate = (ImageView) view.findViewById(R.id.imagetemplate);
            linear_image = (TextView) view.findViewById(R.id.text_cat);
        }
    }
    Context context;
    private List<BaseBGModel> countryList;
    /**
     * Optional callback; taps are forwarded only while it is non-null.
     */
    ClickLisetnerView clickLisetnerView;
    int selected_position;
    public BackgroundAdapter() {

    }

    public BackgroundAdapter(Context context, List<BaseBGModel> countryList) {
        this.context = context;
        this.countryList = countryList;

    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        // Keeps this row's view out of RecyclerView's recycled pool, so the view is not reused for
        // another position.
        holder.setIsRecyclable(false);
        final BaseBGModel country = countryList.get(position);
        // Picasso reads the local file asynchronously and decodes it to 100 by 100 pixels.
        // Thumbnail memory therefore stays the same whatever the size of the stored image.
        Picasso.get().load(new File(country.getStore_path())).resize(100,100).into(holder.imagetemplate);

        holder.linear_image.setText(country.getCat_name());
        holder.imagetemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the final value captured at bind time. notifyDataSetChanged rebinds
                // all visible rows, which renews these captured positions.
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
        // Resolves a drawable resource id by name within the app's own package; getIdentifier
        // returns 0 when no drawable has that name.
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
                .inflate(R.layout.item_bgcat, parent, false);


        return new MyViewHolder(itemView);
    }
}
