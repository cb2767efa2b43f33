/*
 * Shows a fixed array of strings as a RecyclerView list, one item_text row per element. The
 * constructor stores the context, the array and the RecyclerView. onCreateViewHolder inflates
 * rows, onBindViewHolder fills them by index, and getItemCount reports the array length.
 */
package com.example.intex_pc.galleryapp.a_template;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.intex_pc.galleryapp.R;

public class FunctionAdapter extends RecyclerView.Adapter<FunctionAdapter.TextVH> {

    private Context context;
    private String[] dataList;
    RecyclerView recyclerView;

    public FunctionAdapter(Context ctx, String[] dataList, RecyclerView recyclerView) {
        this.context = ctx;
        this.dataList = dataList;
        this.recyclerView = recyclerView;
    }

    @Override
    public TextVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(context).inflate(R.layout.item_text, parent, false);
        return new TextVH(layoutView);
    }

    @Override
    public void onBindViewHolder(TextVH holder, final int position) {
        // The row count is dataList.length, so every position RecyclerView passes here is a valid
        // array index.
        holder.pickerTxt.setText(dataList[position]);
        holder.pickerTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RecyclerView target = recyclerView;
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.length;
    }

    class TextVH extends RecyclerView.ViewHolder {
        TextView pickerTxt;

        public TextVH(View view) {
            super(view);
            // If item_text lacks a textview_function view, findViewById returns null and the
            // setText call in binding throws.
            pickerTxt = (TextView) view.findViewById(R.id.textview_function);
        }
    }
}
