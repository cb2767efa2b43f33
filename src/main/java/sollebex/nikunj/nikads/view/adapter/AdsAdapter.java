/*
 * Binds a list of AdsResponce entries to rows inflated from item_promoted_app. Each bound row
 * shows the entry's name and gets a click listener that passes the entry's package name to
 * openStorePage. openStorePage tries the store app's market scheme first and falls back to the web
 * listing when no app handles it.
 */
package sollebex.nikunj.nikads.view.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import sollebex.nikunj.nikads.R;
import sollebex.nikunj.nikads.view.model.AdsResponce;

/**
 * Lists the promoted apps by name; a click opens the app's page in the Play Store.
 */
public class AdsAdapter extends RecyclerView.Adapter<AdsAdapter.ViewHolder> {

    Context context;
    List<AdsResponce> list;

    public AdsAdapter(Context context, List<AdsResponce> list) {
        this.context = context;
        // The list is stored as given, so getItemCount and binding read the caller's list
        // directly.
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promoted_app, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The entry is final, so the listener captures the one bound at this position. A recycled
        // holder gets a new listener, replacing the old one, on its next bind.
        final AdsResponce adsResponce = list.get(position);
        holder.nameText.setText(adsResponce.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openStorePage(adsResponce.getPackagename());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    final void openStorePage(String packageName) {
        try {
            // Opens the listing through the store app when one handles the market scheme.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;

        public ViewHolder(View itemView) {
            super(itemView);
            // The name view is looked up once per holder, so binding only sets the text.
            nameText = (TextView) itemView.findViewById(R.id.tv_promoted_app_name);
        }
    }
}
