package sollebex.nikunj.nikads.view.model;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

import sollebex.nikunj.nikssmanager2.db.NikDataBase;

/**
 * A promoted app read from the Firebase node appMarketing/applist/<package with "_">, kept as a
 * row keyed by its package name. For this app's own node only json (the adsjson list to load) and
 * cat (this app's category) are used; for a promoted app, name, cat and required ("1": shown even
 * in this app's own category).
 */
@Table(database = NikDataBase.class)
public class AdsResponce extends BaseModel {
    @PrimaryKey
    String packagename;
    @Column
    String name;
    @Column
    String cat;
    @Column
    String required;
    @Column
    String json;

    public AdsResponce() {
    }

    public String getPackagename() {
        return packagename;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }

    public String getName() {
        return name;
    }

    public String getCat() {
        return cat;
    }

    public String getRequired() {
        return required;
    }

    public String getJson() {
        return json;
    }
}
