package sollebex.nikunj.nikssmanager2.ui.bg;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.List;

import sollebex.nikunj.nikssmanager2.adapter.bg.BGManagerAdapter;
import sollebex.nikunj.nikssmanager2.model.BaseBGModel;
import sollebex.nikunj.nikssmanager2.model.BaseBGModel_Table;
import sollebex.nikunj.nikssmanager2.ui.StoreManagerActivity;

/**
 * Background store. The first tab is the online catalogue (OnlineBGFragment), the second the
 * background categories stored on the device. Either list's done button returns the category name
 * as the "data" extra with RESULT_OK (home screen request 43, collage background panel 222).
 */
public class BackgroundManagerActivity extends StoreManagerActivity {

    @Override
    protected String storeTitle() {
        return "Backgrounds";
    }

    @Override
    protected Fragment onlineFragment() {
        return new OnlineBGFragment();
    }

    /** The stored backgrounds, one group per category. */
    @Override
    protected RecyclerView.Adapter offlineAdapter() {
        List<BaseBGModel> categories = SQLite.select(BaseBGModel_Table.cat_name.distinct()).from(BaseBGModel.class).queryList();
        List<List<BaseBGModel>> groups = new ArrayList<>();
        for (BaseBGModel category : categories) {
            List<BaseBGModel> items = SQLite.select().from(BaseBGModel.class).where(BaseBGModel_Table.cat_name.eq(category.getCat_name())).queryList();
            if (!items.isEmpty()) {
                groups.add(items);
            }
        }
        return new BGManagerAdapter(groups, this);
    }
}
