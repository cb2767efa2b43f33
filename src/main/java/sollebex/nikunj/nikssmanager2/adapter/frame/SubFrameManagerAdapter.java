/*
 * Fills the horizontal strip inside one category row with frame images. Remote thumbnails are
 * loaded by URL, and frames stored on the device are loaded from their saved file paths. The
 * constructor that is called fixes which of the two lists is used for binding and for the item
 * count.
 */
package sollebex.nikunj.nikssmanager2.adapter.frame;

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
import sollebex.nikunj.nikssmanager2.model.BaseFrameModel;
import sollebex.nikunj.nikssmanager2.model.ThumbFrameModel;

public class SubFrameManagerAdapter extends RecyclerView.Adapter<SubFrameManagerAdapter.Holder> {
    Context context;
    List<ThumbFrameModel> thumbs;
    List<BaseFrameModel> offlineFiles;
    /**
     * Set only by the constructors; true means thumbs is used, false means offlineFiles is used.
     */
    boolean usesThumbs = true;

    public SubFrameManagerAdapter(Context context, List<ThumbFrameModel> data) {
        this.context = context;
        this.thumbs = data;
        usesThumbs = true;
    }

    public SubFrameManagerAdapter(List<BaseFrameModel> offlineFiles, Context context) {
        this.context = context;
        this.offlineFiles = offlineFiles;
        usesThumbs = false;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sticker_icon, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Remote thumbnails load at their own size, with an animated placeholder shown until they
        // arrive.
        if (usesThumbs)
            Picasso.get().load(thumbs.get(position).getUrl()).placeholder(R.drawable.progress_animation).into(holder.stickerImage);
        else {
            Log.e("onBindViewHolder", "onBindViewHolder: " + offlineFiles.get(position).getStore_path());
            // Stored frames are decoded at 100 by 100 pixels, which keeps large extracted images
            // small in memory for the strip.
            Picasso.get().load(new File(offlineFiles.get(position).getStore_path())).resize(100, 100).placeholder(R.drawable.progress_animation).into(holder.stickerImage);
        }
        holder.stickerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the same list that onBindViewHolder reads, so the other list may be null.
        if (usesThumbs)
            return thumbs.size();
        else
            return offlineFiles.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ImageView stickerImage;

        public Holder(@NonNull View itemView) {
            super(itemView);
            stickerImage = itemView.findViewById(R.id.iv_sticker_item_image);
        }
    }
}
