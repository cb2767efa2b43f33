package sollebex.nikunj.nikssmanager2.ui.sticker;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.List;

import sollebex.nikunj.nikssmanager2.adapter.sticker.StickerManagerAdapter;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel;
import sollebex.nikunj.nikssmanager2.model.BaseStickerModel_Table;
import sollebex.nikunj.nikssmanager2.ui.StoreManagerActivity;

/**
 * Sticker store. The first tab is the online catalogue (OnlineStickerFragment), the second the
 * sticker categories stored on the device. Either list's done button returns the category name as
 * the "data" extra with RESULT_OK (home screen request 42, editors 0).
 */
public class StickerManagerActivity extends StoreManagerActivity {

    @Override
    protected String storeTitle() {
        return "Stickers";
    }

    @Override
    protected Fragment onlineFragment() {
        return new OnlineStickerFragment();
    }

    /** The stored stickers, one group per category. */
    @Override
    protected RecyclerView.Adapter offlineAdapter() {
        List<BaseStickerModel> categories = SQLite.select(BaseStickerModel_Table.cat_name.distinct()).from(BaseStickerModel.class).queryList();
        List<List<BaseStickerModel>> groups = new ArrayList<>();
        for (BaseStickerModel category : categories) {
            List<BaseStickerModel> items = SQLite.select().from(BaseStickerModel.class).where(BaseStickerModel_Table.cat_name.eq(category.getCat_name())).queryList();
            if (!items.isEmpty()) {
                groups.add(items);
            }
        }
        return new StickerManagerAdapter(groups, this);
    }
}
