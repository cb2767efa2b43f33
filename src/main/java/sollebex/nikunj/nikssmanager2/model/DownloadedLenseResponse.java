package sollebex.nikunj.nikssmanager2.model;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

import sollebex.nikunj.nikssmanager2.db.NikDataBase;

/**
 * A lens image on this device: bundled (thumb and src are the file name) or downloaded from the
 * store (its thumb and src keys). src identifies the lens; src_path is the local file.
 */
@Table(database = NikDataBase.class)
public class DownloadedLenseResponse extends BaseModel {
    @Column
    String thumb;
    @PrimaryKey
    String src;
    @Column
    String src_path;

    public DownloadedLenseResponse() {
    }

    public DownloadedLenseResponse(String thumb, String src, String src_path) {
        this.thumb = thumb;
        this.src = src;
        this.src_path = src_path;
    }

    public String getSrc() {
        return src;
    }

    public String getSrc_path() {
        return src_path;
    }
}
