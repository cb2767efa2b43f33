package sollebex.nikunj.nikssmanager2.ui.lense;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import sollebex.nikunj.nikssmanager2.R;
import sollebex.nikunj.nikssmanager2.adapter.lense.LenseManagerAdapter;
import sollebex.nikunj.nikssmanager2.model.DownloadedLenseResponse;

/**
 * Lens store. The first tab is the online catalogue (LenseOnlineFragment), the second the lenses
 * downloaded to the device. A tap on a downloaded lens returns its file path as the "data" extra
 * with RESULT_OK (lens editor request 444).
 */
public class LenseManagerActivity extends AppCompatActivity {

    TabLayout tabLayout;
    View onlineLayout;
    RecyclerView offlineList;
    TextView offlineEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_manager);

        ((TextView) findViewById(R.id.tv_store_title)).setText("Lenses");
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
        offlineList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.store_online, new LenseOnlineFragment()).commit();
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
     * Rebuilds the downloaded tab from the stored lens rows whose file is still on the device.
     * LenseManagerAdapter calls it after a download has been saved.
     */
    public void refreshOfflineTab() {
        List<DownloadedLenseResponse> downloaded = new ArrayList<>();
        for (DownloadedLenseResponse lense : SQLite.select().from(DownloadedLenseResponse.class).queryList()) {
            if (new File(lense.getSrc_path()).exists()) {
                downloaded.add(lense);
            }
        }
        offlineList.setAdapter(new LenseManagerAdapter(downloaded, this));
        showTab(tabLayout.getSelectedTabPosition() == 1 ? 1 : 0);
    }
}
