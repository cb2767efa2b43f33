/*
 * Binds each photo string in the list to a grid cell, loads it with Picasso fitted and
 * center-cropped, and passes taps on the cell's close icon to the Callback along with the bound
 * position. The list is held by reference, so the owner edits it and then notifies the adapter;
 * the item count is read from it on every call.
 */
package com.example.intex_pc.galleryapp;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.List;

public class SecondPickerAdapter extends RecyclerView.Adapter<SecondPickerAdapter.Holder> {

    Callback callback;

    List<String> strings;
    Context context;

    public SecondPickerAdapter(Context context,List<String > strings,Callback callback){
        this.context = context;
        this.strings = strings;
        this.callback = callback;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_picker_item,parent,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        // fit() waits until the ImageView has been measured and then scales the image to the cell
        // instead of loading it at full size.
        Picasso.get().load(strings.get(position)).fit().centerCrop().into(holder.ivItem);

        holder.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time. That position stays correct only
                // because the owner rebinds every row after each removal.
                callback.onclick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    public class Holder extends RecyclerView.ViewHolder{
        private ImageView ivItem,ivClose;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ivItem = itemView.findViewById(R.id.iv_items);
            ivClose = itemView.findViewById(R.id.iv_close);
        }
    }


    /**
     * Implemented by the owning screen; position indexes the same list that the adapter holds.
     */
    public interface Callback{
        void onclick(int position);
    }

}
