/*
 * Shows sticker categories as item_stickerthumb rows and highlights the selected one. Binding
 * colours linear_image with the light background when the row's position equals selected_position,
 * and the normal background otherwise. A tap on the row, or a call to setSelected_position,
 * changes selected_position and rebinds all rows so the highlight moves. Only a tap also notifies
 * the ClickLisetnerView registered with setClickLisetnerView.
 */
package com.example.intex_pc.galleryapp.a_template.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.intex_pc.galleryapp.R;
import com.example.intex_pc.galleryapp.a_template.listener.ClickLisetnerView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;

public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.MyViewHolder> {

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView imagetemplate;
        public LinearLayout linear_image;
        public MyViewHolder(View view) {
            super(view);
            imagetemplate = view.findViewById(R.id.imagetemplate);
            linear_image = view.findViewById(R.id.linear_image);
        }
    }
    Context context;
    private List<BaseStickerModel> countryList;
    ClickLisetnerView clickLisetnerView;
    /**
     * An int field starts at 0, so the first row is highlighted until a tap or
     * setSelected_position changes it.
     */
    int selected_position;
    public StickerAdapter() {

    }

    public StickerAdapter(Context context, List<BaseStickerModel> countryList) {
        this.context = context;
        this.countryList = countryList;

    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Holders are kept out of the recycled pool, so each row's view stays with its position.
        holder.setIsRecyclable(false);
        BaseStickerModel country = countryList.get(position);

        // No resize here, so Picasso decodes the whole image at its own size.
        Picasso.get().load(new File(country.getStore_path())).into(holder.imagetemplate);

        // Every row's colour is set on each bind in both branches, so a row that lost the
        // selection is reset rather than keeping the old highlight.
        if (position==selected_position)
        {
            holder.linear_image.setBackgroundColor(context.getResources().getColor(R.color.collage_sub_light_tools_bg));
        }
        else {

            holder.linear_image.setBackgroundColor(context.getResources().getColor(R.color.collage_sub_tools_bg));

        }
        // The whole linear_image container takes the tap, not just the image inside it.
        holder.linear_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With row 0 selected, tapping row 3 sets selected_position to 3.
                // notifyDataSetChanged then rebinds all rows: row 3 turns light and row 0 returns
                // to the normal colour.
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

    /**
     * Moves the highlight programmatically and refreshes the rows without calling
     * clickLisetnerView.
     */
    public void setSelected_position(int position)
    {
        this.selected_position=position;
        notifyDataSetChanged();
    }

    private int drawable(String text) {
        // Returns the drawable id for a name in this package, or 0 when no drawable has that name.
        return context.getResources().getIdentifier(text, "drawable", context.getPackageName());
    }

    @Override
    public int getItemCount() {
        return countryList.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_stickerthumb, parent, false);


        return new MyViewHolder(itemView);
    }
}
