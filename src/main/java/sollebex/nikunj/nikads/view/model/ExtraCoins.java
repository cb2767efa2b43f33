package sollebex.nikunj.nikads.view.model;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

import sollebex.nikunj.nikssmanager2.db.NikDataBase;

/**
 * A reward waiting for the install of a promoted app (keyed by its package name): extra_coin is
 * added when PackageReceiver sees the package installed. type: 0 coins, 1 dice rolls, 2 magic
 * spins, 3 interstitial, 4 native.
 */
@Table(database = NikDataBase.class)
public class ExtraCoins extends BaseModel {
    @Column
    String name;
    @PrimaryKey
    String packagename;
    @Column
    long extra_coin;
    @Column
    int type;

    public ExtraCoins() {
    }

    public ExtraCoins(String name, String packagename, long extra_coin, int type) {
        this.name = name;
        this.packagename = packagename;
        this.extra_coin = extra_coin;
        this.type = type;
    }

    public String getPackagename() {
        return packagename;
    }

    public long getExtra_coin() {
        return extra_coin;
    }

    public int getType() {
        return type;
    }
}
