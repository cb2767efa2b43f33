/*
 * A typed cat_name column handle lets DBFlow queries filter background rows by category.
 */
package sollebex.nikunj.nikssmanager2.model;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/** The queried columns of {@link ThumbBGModel}. */
public final class ThumbBGModel_Table {
    public static final Property<String> cat_name = new Property<>(ThumbBGModel.class, "cat_name");

    /**
     * Never instantiated.
     */
    private ThumbBGModel_Table() {
    }
}
