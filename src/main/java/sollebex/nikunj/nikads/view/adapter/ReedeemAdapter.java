/*
 * Lists six fixed redemption durations in a RecyclerView, each paired with its point cost taken
 * from a Points object. The row whose label equals subscribedPlan shows the subscribed card and
 * gets no click handler. Any other row shows the redeem card, and tapping it passes the label and
 * its cost to the OnItemClickListener. The label text is the key for everything: it picks the
 * Points getter and is matched against subscribedPlan.
 */
package sollebex.nikunj.nikads.view.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sollebex.nikunj.nikads.R;
import sollebex.nikunj.nikads.view.model.Points;

public class ReedeemAdapter extends RecyclerView.Adapter<ReedeemAdapter.ViewHolder> {

    private static final String TAG = "ReedeemAdapter";

    private Context context;
    /**
     * Row labels in display order; each text must match the literals checked in onBindViewHolder
     * and any value passed as subscribedPlan.
     */
    List<String> strings = new ArrayList<>();
    OnItemClickListener itemClickListener;
    Points points;
    String subscribedPlan;

    /**
     * subscribedPlan is compared with equals, so it must be non-null; a value matching no label,
     * such as "", leaves every row redeemable.
     */
    public ReedeemAdapter(Context context, Points points, OnItemClickListener itemClickListener, String subscribedPlan) {
        this.context = context;
        this.points = points;
        this.itemClickListener = itemClickListener;

        // Six entries, so getItemCount returns 6 and positions run 0 to 5.
        strings.add("1 Day");
        strings.add("2 Day");
        strings.add("3 Day");
        strings.add("7 Day");
        strings.add("15 Day");
        strings.add("30 Day");
        this.subscribedPlan = subscribedPlan;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reedeem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.daysText.setText(strings.get(position));

        // The label selects the cost getter, for example position 3 gives "7 Day" and shows
        // getReedeem_7day() as text.
        if (strings.get(position).equals("1 Day")) {
            holder.pointsText.setText(points.getReedeem_1day() + "");
        } else if (strings.get(position).equals("2 Day")) {
            holder.pointsText.setText(points.getReedeem_2day() + "");
        } else if (strings.get(position).equals("3 Day")) {
            holder.pointsText.setText(points.getReedeem_3day() + "");
        } else if (strings.get(position).equals("7 Day")) {
            holder.pointsText.setText(points.getReedeem_7day() + "");
        } else if (strings.get(position).equals("15 Day")) {
            holder.pointsText.setText(points.getReedeem_15day() + "");
        } else if (strings.get(position).equals("30 Day")) {
            holder.pointsText.setText(points.getReedeem_30day() + "");
        }

        // With subscribedPlan "7 Day", row 3 shows only the subscribed card and returns before a
        // click listener is attached.
        if (subscribedPlan.equals(strings.get(position))) {
            holder.subscribedCard.setVisibility(View.VISIBLE);
            holder.reedeemCard.setVisibility(View.GONE);
            return;
        } else {
            // Both cards are set on every bind because recycled holders may still show the other
            // card from an earlier row.
            holder.reedeemCard.setVisibility(View.VISIBLE);
            holder.subscribedCard.setVisibility(View.GONE);
        }


        // The handler reads the cost from points at click time and uses the position captured at
        // bind time.
        holder.reedeemCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (strings.get(position).equals("1 Day")) {
                    itemClickListener.onItemClick(strings.get(position), points.getReedeem_1day());
                } else if (strings.get(position).equals("2 Day")) {
                    itemClickListener.onItemClick(strings.get(position), points.getReedeem_2day());
                } else if (strings.get(position).equals("3 Day")) {
                    itemClickListener.onItemClick(strings.get(position), points.getReedeem_3day());
                } else if (strings.get(position).equals("7 Day")) {
                    itemClickListener.onItemClick(strings.get(position), points.getReedeem_7day());
                } else if (strings.get(position).equals("15 Day")) {
                    itemClickListener.onItemClick(strings.get(position), points.getReedeem_15day());
                } else if (strings.get(position).equals("30 Day")) {
                    itemClickListener.onItemClick(strings.get(position), points.getReedeem_30day());
                }

            }
        });


    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    /**
     * Looks up the four views once per inflated item_reedeem layout so binds reuse them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView daysText, pointsText;
        CardView reedeemCard, subscribedCard;

        public ViewHolder(View itemView) {
            super(itemView);
            daysText = (TextView) itemView.findViewById(R.id.tv_days);
            pointsText = (TextView) itemView.findViewById(R.id.tv_points);
            reedeemCard = (CardView) itemView.findViewById(R.id.card_reedeem);
            subscribedCard = (CardView) itemView.findViewById(R.id.card_subscribed);
        }
    }

    /**
     * Receives the duration label and the points that duration costs.
     */
    public interface OnItemClickListener {
        void onItemClick(String name, long pointsRequired);
    }

}
