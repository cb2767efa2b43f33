/*
 * Lists the locally stored promoted apps in a RecyclerView and sends a tap on one to the store.
 * setupView binds the list and the empty text and must run before onResume, which uses them.
 * onResume reloads the table and sets a fresh adapter each time the screen returns, so rows saved
 * in the meantime appear. Tapping a card saves an ExtraCoins row and then opens the store page.
 */
package sollebex.nikunj.nikads.view.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import sollebex.nikunj.nikads.R;
import sollebex.nikunj.nikads.view.model.AdsResponce;
import sollebex.nikunj.nikads.view.model.ExtraCoins;
import sollebex.nikunj.nikads.view.util.Util;

/*
Install and earn: lists the promoted apps; a click records the offer (an ExtraCoins row of type 0)
and opens the app's store page. PackageReceiver credits the coins once the package is installed.
 */
public class InstallandEarnFragment extends BaseFragment {

    /** Coins credited for installing one promoted app. */
    static final int INSTALL_COINS = 50;

    private RecyclerView appList;
    private TextView emptyText;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_install_earn;
    }

    @Override
    protected void setupView(View rootView) {
        appList = (RecyclerView) rootView.findViewById(R.id.rv_install_earn);
        emptyText = (TextView) rootView.findViewById(R.id.tv_install_empty);
        // The layout manager is set only once, here; onResume only swaps adapters.
        appList.setLayoutManager(new LinearLayoutManager(activity));
    }

    @Override
    public void onResume() {
        super.onResume();
        List<AdsResponce> apps = Util.getallAdsApps(activity);
        // An empty table shows the empty text and still sets an empty adapter, so the list area
        // stays blank.
        emptyText.setVisibility(apps.isEmpty() ? View.VISIBLE : View.GONE);
        appList.setAdapter(new AppAdapter(apps));
    }

    /**
     * The ExtraCoins row is saved before any intent is started, so the offer is recorded even when
     * the store page fails to open.
     */
    final void installApp(AdsResponce app) {
        new ExtraCoins(app.getName(), app.getPackagename(), INSTALL_COINS, 0).save();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getPackagename())));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app.getPackagename())));
        }
    }

    class AppAdapter extends RecyclerView.Adapter<AppAdapter.ViewHolder> {
        private final List<AdsResponce> apps;

        AppAdapter(List<AdsResponce> apps) {
            this.apps = apps;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_install_earn, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            final AdsResponce app = apps.get(position);
            holder.nameText.setText(app.getName());
            // Every row shows the same fixed reward, "+50" with the current constant.
            holder.coinsText.setText("+" + INSTALL_COINS);
            // The listener captures this row's app, so rebinding a recycled holder replaces it
            // with the listener for the new item.
            holder.installCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    installApp(app);
                }
            });
        }

        @Override
        public int getItemCount() {
            return apps.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView nameText, coinsText;
            CardView installCard;

            ViewHolder(View itemView) {
                super(itemView);
                nameText = (TextView) itemView.findViewById(R.id.tv_app_name);
                coinsText = (TextView) itemView.findViewById(R.id.tv_app_coins);
                installCard = (CardView) itemView.findViewById(R.id.card_install);
            }
        }
    }
}
