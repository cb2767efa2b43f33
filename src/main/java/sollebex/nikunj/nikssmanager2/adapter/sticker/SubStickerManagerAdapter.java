/*
 * Fills one category's horizontal strip with sticker images loaded through Picasso, either from
 * remote thumbnail URLs or from stored file paths. The constructor called fixes the source, and
 * binding and the item count both branch on thumbMode.
 */
package sollebex.nikunj.nikssmanager2.adapter.sticker;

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
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;
import sollebex.nikunj.nikssmanager2.model.ThumbStickerModel;

public class SubStickerManagerAdapter extends RecyclerView.Adapter<SubStickerManagerAdapter.Holder> {
    Context context;
    List<ThumbStickerModel> thumbs;
    List<BaseStickerModel> offlineStickers;
    /**
     * Set by each constructor; only the list that constructor takes is assigned, and the other
     * stays null.
     */
    boolean thumbMode = true;

    public SubStickerManagerAdapter(Context context, List<ThumbStickerModel> thumbs) {
        this.context = context;
        this.thumbs = thumbs;
        this.thumbMode = true;
    }

    public SubStickerManagerAdapter(List<BaseStickerModel> offlineStickers, Context context) {
        this.context = context;
        this.offlineStickers = offlineStickers;
        this.thumbMode = false;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sticker_icon, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
        if (thumbMode) {
            // The placeholder animation shows until the remote thumbnail has loaded.
            Picasso.get().load(thumbs.get(i).getUrl()).placeholder(R.drawable.progress_animation).into(holder.stickerImage);
        } else {
            Log.e("onBindViewHolder", "onBindViewHolder: " + offlineStickers.get(i).getStore_path());
            // Stored stickers are read from store_path, the absolute path saved after the
            // category's zip was unpacked.
            Picasso.get().load(new File(offlineStickers.get(i).getStore_path())).placeholder(R.drawable.progress_animation).into(holder.stickerImage);
        }

        holder.stickerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public int getItemCount() {
        if (thumbMode) {
            return thumbs.size();
        } else {
            return offlineStickers.size();
        }
    }

    public class Holder extends RecyclerView.ViewHolder {
        ImageView stickerImage;

        public Holder(@NonNull View itemView) {
            super(itemView);
            stickerImage = (ImageView) itemView.findViewById(R.id.iv_sticker_item_image);
        }
    }
}
