package sollebex.nikunj.nikssmanager2.model;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

import sollebex.nikunj.nikssmanager2.db.NikDataBase;

/**
 * One lens of the store catalogue lense/index_lense.json, read by Gson and stored as a row:
 * {"thumb", "src", "lock"}. thumb and src are keys under "lense/" in the bucket (src identifies
 * the lens); lock 1 means the download is unlocked by a rewarded video. thumb_path is the
 * presigned url last made for the thumb.
 */
@Table(database = NikDataBase.class)
public class BaseLenseResponse extends BaseModel {
    @Column
    String thumb;
    @PrimaryKey
    String src;
    @Column
    int lock;
    @Column
    String thumb_path;

    public String getThumb() {
        return thumb;
    }

    public String getSrc() {
        return src;
    }

    public int getLock() {
        return lock;
    }

    public String getThumb_path() {
        return thumb_path;
    }

    public void setThumb_path(String thumb_path) {
        this.thumb_path = thumb_path;
    }
}
