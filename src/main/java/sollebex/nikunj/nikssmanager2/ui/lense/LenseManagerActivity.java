package sollebex.nikunj.nikssmanager2.ui.lense;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import sollebex.nikunj.nikssmanager2.adapter.lense.LenseManagerAdapter;
import sollebex.nikunj.nikssmanager2.model.DownloadedLenseResponse;
import sollebex.nikunj.nikssmanager2.ui.StoreManagerActivity;

/**
 * Lens store. The first tab is the online catalogue (LenseOnlineFragment), the second the lenses
 * downloaded to the device. A tap on a downloaded lens returns its file path as the "data" extra
 * with RESULT_OK (lens editor request 444).
 */
public class LenseManagerActivity extends StoreManagerActivity {

    @Override
    protected String storeTitle() {
        return "Lenses";
    }

    @Override
    protected Fragment onlineFragment() {
        return new LenseOnlineFragment();
    }

    @Override
    protected RecyclerView.LayoutManager offlineLayoutManager() {
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    /** The stored lens rows whose file is still on the device. */
    @Override
    protected RecyclerView.Adapter offlineAdapter() {
        List<DownloadedLenseResponse> downloaded = new ArrayList<>();
        for (DownloadedLenseResponse lense : SQLite.select().from(DownloadedLenseResponse.class).queryList()) {
            if (new File(lense.getSrc_path()).exists()) {
                downloaded.add(lense);
            }
        }
        return new LenseManagerAdapter(downloaded, this);
    }
}
