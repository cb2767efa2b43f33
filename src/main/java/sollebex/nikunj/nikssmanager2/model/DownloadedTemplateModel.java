/*
 * Keeps one downloaded template as a row keyed by demoUrl. The two path setters let the demo image
 * path and the zip path be filled in separately, each as its own download finishes, and the row is
 * then saved again.
 */
package sollebex.nikunj.nikssmanager2.model;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

import sollebex.nikunj.nikssmanager2.db.NikDataBase;

/**
 * A template downloaded from the store: its keys (demoUrl identifies the row) and the local
 * paths of its demo image and zip ("" until that file has finished).
 */
@Table(database = NikDataBase.class)
public class DownloadedTemplateModel extends BaseModel {
    /**
     * Because demoUrl is the key, saving a second model with the same demoUrl updates the existing
     * row instead of adding one.
     */
    @PrimaryKey
    String demoUrl;
    @Column
    String zipUrl;
    @Column
    String demoUrl_path;
    @Column
    String zipUrl_path;
    @Column
    String name;

    /**
     * The empty constructor lets the database library build instances when it reads rows.
     */
    public DownloadedTemplateModel() {
    }

    public DownloadedTemplateModel(String demoUrl, String zipUrl, String demoUrl_path, String zipUrl_path, String name) {
        this.demoUrl = demoUrl;
        this.zipUrl = zipUrl;
        this.demoUrl_path = demoUrl_path;
        this.zipUrl_path = zipUrl_path;
        this.name = name;
    }

    public String getZipUrl() {
        return zipUrl;
    }

    public String getDemoUrl_path() {
        return demoUrl_path;
    }

    public void setDemoUrl_path(String demoUrl_path) {
        this.demoUrl_path = demoUrl_path;
    }

    public String getZipUrl_path() {
        return zipUrl_path;
    }

    public void setZipUrl_path(String zipUrl_path) {
        this.zipUrl_path = zipUrl_path;
    }
}
