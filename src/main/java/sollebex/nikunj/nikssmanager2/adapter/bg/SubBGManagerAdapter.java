/*
 * Shows one category's backgrounds as a strip of thumbnails and serves as the nested list in each
 * BGManagerAdapter row. The constructor picks the source: remote thumbnails load from their URLs,
 * and stored backgrounds load from the files at their store paths. Both show an animated
 * placeholder while Picasso loads.
 */
package sollebex.nikunj.nikssmanager2.adapter.bg;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import sollebex.nikunj.nikssmanager2.R;
import sollebex.nikunj.nikssmanager2.model.BaseBGModel;
import sollebex.nikunj.nikssmanager2.model.ThumbBGModel;

public class SubBGManagerAdapter extends RecyclerView.Adapter<SubBGManagerAdapter.Holder> {

    /**
     * Used only in remote mode, and localModels only in local mode. isRemote, set by the
     * constructor, picks which list drives binding and the count.
     */
    List<ThumbBGModel> remoteThumbs;
    List<BaseBGModel> localModels;
    boolean isRemote = true;
    Context context;

    //flow for online
    public SubBGManagerAdapter(Context context, List<ThumbBGModel> remoteThumbs) {
        this.context = context;
        this.remoteThumbs = remoteThumbs;
        this.isRemote = true;
    }

    //flow for offline
    public SubBGManagerAdapter(List<BaseBGModel> localModels, Context context) {
        this.context = context;
        this.localModels = localModels;
        this.isRemote = false;

    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sticker_icon, parent, false);
        return new Holder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if (isRemote)
            Picasso.get().load(remoteThumbs.get(position).getUrl()).placeholder(R.drawable.progress_animation).into(holder.thumbView);
        else {
            Log.e("onBindViewHolder", "onBindViewHolder: " + localModels.get(position).getStore_path());
            // Stored backgrounds are full images on disk, so they are scaled to 100 by 100 to fit
            // the thumbnail slot.
            Picasso.get().load(new File(localModels.get(position).getStore_path())).resize(100, 100).placeholder(R.drawable.progress_animation).into(holder.thumbView);
        }

        holder.thumbView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts whichever list the constructor's mode selected.
        return isRemote ? remoteThumbs.size() : localModels.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ImageView thumbView;

        public Holder(@NonNull View itemView) {
            super(itemView);
            thumbView = itemView.findViewById(R.id.iv_sticker_item_image);
        }
    }


}
