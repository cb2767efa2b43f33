package sollebex.nikunj.nikssmanager2.model;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

import sollebex.nikunj.nikssmanager2.db.NikDataBase;

/**
 * One frame image of the store catalogue: its S3 key ("frame/<category>/<image>"), its category,
 * the category's lock (1: locked, a rewarded video unlocks the download) and the presigned url
 * last made for the key.
 */
@Table(database = NikDataBase.class)
public class ThumbFrameModel extends BaseModel {
    @Column
    String name;
    @Column
    String cat_name;
    @PrimaryKey
    String key;
    @Column
    int lock;
    @Column
    String url;

    public ThumbFrameModel() {
    }

    public ThumbFrameModel(String name, String cat_name, String key, int lock) {
        this.name = name;
        this.cat_name = cat_name;
        this.key = key;
        this.lock = lock;
    }

    public String getKey() {
        return key;
    }

    public String getCat_name() {
        return cat_name;
    }

    public int getLock() {
        return lock;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
