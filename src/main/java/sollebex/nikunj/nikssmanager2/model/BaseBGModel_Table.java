/*
 * Names BaseBGModel's cat_name column so that queries can pick background rows by category.
 */
package sollebex.nikunj.nikssmanager2.model;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/** The queried columns of {@link BaseBGModel}. */
public final class BaseBGModel_Table {
    public static final Property<String> cat_name = new Property<>(BaseBGModel.class, "cat_name");

    /**
     * No instances; only the static column is used.
     */
    private BaseBGModel_Table() {
    }
}
