package sollebex.nikunj.nikssmanager2.model;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

import sollebex.nikunj.nikssmanager2.db.NikDataBase;

/**
 * One background image file on this device, in the category (folder) cat_name. The file path is the
 * key, so saving the same file again updates its row.
 */
@Table(database = NikDataBase.class)
public class BaseBGModel extends BaseModel {
    @Column
    String name;
    @Column
    String cat_name;
    // 1: the file is stored on this device
    @Column
    int downloaded;
    @PrimaryKey
    String store_path;

    public BaseBGModel() {
    }

    public BaseBGModel(String name, String cat_name, int downloaded, String store_path) {
        this.name = name;
        this.cat_name = cat_name;
        this.downloaded = downloaded;
        this.store_path = store_path;
    }

    public String getCat_name() {
        return cat_name;
    }

    public String getStore_path() {
        return store_path;
    }
}
