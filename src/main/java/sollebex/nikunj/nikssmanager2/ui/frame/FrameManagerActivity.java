package sollebex.nikunj.nikssmanager2.ui.frame;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.List;

import sollebex.nikunj.nikssmanager2.adapter.frame.FrameManagerAdapter;
import sollebex.nikunj.nikssmanager2.model.BaseFrameModel;
import sollebex.nikunj.nikssmanager2.model.BaseFrameModel_Table;
import sollebex.nikunj.nikssmanager2.ui.StoreManagerActivity;

/**
 * Frame store. The first tab is the online catalogue (OnlineFrameFragment), the second the frame
 * categories stored on the device. Either list's done button returns the category name as the
 * "data" extra with RESULT_OK (home screen request 41, frame editors 333).
 */
public class FrameManagerActivity extends StoreManagerActivity {

    @Override
    protected String storeTitle() {
        return "Frames";
    }

    @Override
    protected Fragment onlineFragment() {
        return new OnlineFrameFragment();
    }

    /** The stored frames, one group per category. */
    @Override
    protected RecyclerView.Adapter offlineAdapter() {
        List<BaseFrameModel> categories = SQLite.select(BaseFrameModel_Table.cat_name.distinct()).from(BaseFrameModel.class).queryList();
        List<List<BaseFrameModel>> groups = new ArrayList<>();
        for (BaseFrameModel category : categories) {
            List<BaseFrameModel> items = SQLite.select().from(BaseFrameModel.class).where(BaseFrameModel_Table.cat_name.eq(category.getCat_name())).queryList();
            if (!items.isEmpty()) {
                groups.add(items);
            }
        }
        return new FrameManagerAdapter(groups, this);
    }
}
