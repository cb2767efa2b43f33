package sollebex.nikunj.nikssmanager2.ui.sticker;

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
import sollebex.nikunj.nikssmanager2.adapter.sticker.StickerManagerAdapter;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel_Table;

/**
 * Sticker store. The first tab is the online catalogue (OnlineStickerFragment), the second the
 * sticker categories stored on the device. Either list's done button returns the category name as
 * the "data" extra with RESULT_OK (home screen request 42, editors 0).
 */
public class StickerManagerActivity extends AppCompatActivity {

    TabLayout tabLayout;
    View onlineLayout;
    RecyclerView offlineList;
    TextView offlineEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_manager);

        ((TextView) findViewById(R.id.tv_store_title)).setText("Stickers");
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
            getSupportFragmentManager().beginTransaction().replace(R.id.store_online, new OnlineStickerFragment()).commit();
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
     * Rebuilds the downloaded tab from the stored stickers, one group per category. The adapters
     * call it after a download has been unpacked and saved.
     */
    public void refreshOfflineTab() {
        List<BaseStickerModel> categories = SQLite.select(BaseStickerModel_Table.cat_name.distinct()).from(BaseStickerModel.class).queryList();
        List<List<BaseStickerModel>> groups = new ArrayList<>();
        for (BaseStickerModel category : categories) {
            List<BaseStickerModel> items = SQLite.select().from(BaseStickerModel.class).where(BaseStickerModel_Table.cat_name.eq(category.getCat_name())).queryList();
            if (!items.isEmpty()) {
                groups.add(items);
            }
        }
        offlineList.setAdapter(new StickerManagerAdapter(groups, this));
        showTab(tabLayout.getSelectedTabPosition() == 1 ? 1 : 0);
    }
}
