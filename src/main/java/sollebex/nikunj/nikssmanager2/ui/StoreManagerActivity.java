package sollebex.nikunj.nikssmanager2.ui;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import sollebex.nikunj.nikssmanager2.R;

/**
 * The store screens' common frame (frames, stickers, backgrounds, lenses, templates): a title with
 * a back button, the "Online" and "Downloaded" tabs, the online page and the downloaded list. A
 * screen names its title, its online fragment and the adapter of its downloaded items.
 */
public abstract class StoreManagerActivity extends AppCompatActivity {

    protected TabLayout tabLayout;
    protected View onlineLayout;
    protected RecyclerView offlineList;
    protected TextView offlineEmpty;

    protected abstract String storeTitle();

    /** The online tab's fragment, or null when the screen fills the online page itself. */
    protected abstract Fragment onlineFragment();

    /** The downloaded tab's adapter, built from the stored rows. */
    protected abstract RecyclerView.Adapter offlineAdapter();

    protected RecyclerView.LayoutManager offlineLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_manager);

        ((TextView) findViewById(R.id.tv_store_title)).setText(storeTitle());
        findViewById(R.id.iv_store_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tabLayout = findViewById(R.id.store_tabs);
        onlineLayout = findViewById(R.id.store_online);
        offlineList = findViewById(R.id.store_offline_list);
        offlineEmpty = findViewById(R.id.store_offline_empty);
        offlineList.setLayoutManager(offlineLayoutManager());

        Fragment online = onlineFragment();
        if (savedInstanceState == null && online != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.store_online, online).commit();
        }

        tabLayout.addTab(tabLayout.newTab().setText("Online"));
        tabLayout.addTab(tabLayout.newTab().setText("Downloaded"));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        refreshOfflineTab();
    }

    private void showTab(int position) {
        onlineLayout.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        offlineList.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        offlineEmpty.setVisibility(position == 1 && offlineList.getAdapter().getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Rebuilds the downloaded tab from the stored rows. The adapters call it once a download has
     * been unpacked and saved.
     */
    public void refreshOfflineTab() {
        offlineList.setAdapter(offlineAdapter());
        showTab(tabLayout.getSelectedTabPosition() == 1 ? 1 : 0);
    }
}
