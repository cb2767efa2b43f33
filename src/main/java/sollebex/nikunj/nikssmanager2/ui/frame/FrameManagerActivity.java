package sollebex.nikunj.nikssmanager2.ui.frame;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.List;

import sollebex.nikunj.nikssmanager2.R;
import sollebex.nikunj.nikssmanager2.adapter.frame.FrameManagerAdapter;
import sollebex.nikunj.nikssmanager2.model.BaseFrameModel;
import sollebex.nikunj.nikssmanager2.model.BaseFrameModel_Table;

/**
 * Frame store. The first tab is the online catalogue (OnlineFrameFragment), the second the frame
 * categories stored on the device. Either list's done button returns the category name as the
 * "data" extra with RESULT_OK (home screen request 41, frame editors 333).
 */
public class FrameManagerActivity extends AppCompatActivity {

    TabLayout tabLayout;
    View onlineLayout;
    RecyclerView offlineList;
    TextView offlineEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_manager);

        ((TextView) findViewById(R.id.tv_store_title)).setText("Frames");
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
        offlineList.setLayoutManager(new LinearLayoutManager(this));

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.store_online, new OnlineFrameFragment()).commit();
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
     * Rebuilds the downloaded tab from the stored frames, one group per category. The adapters
     * call it after a download has been unpacked and saved.
     */
    public void refreshOfflineTab() {
        List<BaseFrameModel> categories = SQLite.select(BaseFrameModel_Table.cat_name.distinct()).from(BaseFrameModel.class).queryList();
        List<List<BaseFrameModel>> groups = new ArrayList<>();
        for (BaseFrameModel category : categories) {
            List<BaseFrameModel> items = SQLite.select().from(BaseFrameModel.class).where(BaseFrameModel_Table.cat_name.eq(category.getCat_name())).queryList();
            if (!items.isEmpty()) {
                groups.add(items);
            }
        }
        offlineList.setAdapter(new FrameManagerAdapter(groups, this));
        showTab(tabLayout.getSelectedTabPosition() == 1 ? 1 : 0);
    }
}
