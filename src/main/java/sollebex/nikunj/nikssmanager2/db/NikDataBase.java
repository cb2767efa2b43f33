package sollebex.nikunj.nikssmanager2.db;

import com.raizlabs.android.dbflow.annotation.Database;

/**
 * The app's one local database (file "NikDataBase.db"): the store catalogues and downloads of
 * nikssmanager2 and the reward tables of nikads.
 */
@Database(name = NikDataBase.NAME, version = NikDataBase.VERSION)
public class NikDataBase {
    public static final String NAME = "NikDataBase";
    public static final int VERSION = 1;
}
