package sollebex.nikunj.nikssmanager2.model;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

import sollebex.nikunj.nikssmanager2.db.NikDataBase;

/**
 * One template of the store catalogue template/index_template.json, read by Gson and stored as
 * a row: {"name", "zipUrl", "demoUrl", "demoUrl_url", "lock"}. zipUrl and demoUrl are keys under
 * "template/" in the bucket; demoUrl_url is a ready image url for the preview; lock 1 means the
 * download is unlocked by a rewarded video.
 */
@Table(database = NikDataBase.class)
public class BaseTemplateModel extends BaseModel {
    @Column
    String name;
    @PrimaryKey
    String zipUrl;
    @Column
    String demoUrl;
    @Column
    String demoUrl_url;
    @Column
    int lock;
    // id of the running zip download (FileDownloader), kept only in memory
    transient int download_id;

    public String getName() {
        return name;
    }

    public String getZipUrl() {
        return zipUrl;
    }

    public String getDemoUrl() {
        return demoUrl;
    }

    public String getDemoUrl_url() {
        return demoUrl_url;
    }

    public void setDemoUrl_url(String demoUrl_url) {
        this.demoUrl_url = demoUrl_url;
    }

    public int getLock() {
        return lock;
    }

    public int getDownload_id() {
        return download_id;
    }

    public void setDownload_id(int download_id) {
        this.download_id = download_id;
    }
}
