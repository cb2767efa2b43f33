/*
 * A typed cat_name column handle lets DBFlow queries filter frame rows by category.
 */
package sollebex.nikunj.nikssmanager2.model;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/** The queried columns of {@link ThumbFrameModel}. */
public final class ThumbFrameModel_Table {
    public static final Property<String> cat_name = new Property<>(ThumbFrameModel.class, "cat_name");

    /**
     * Never instantiated.
     */
    private ThumbFrameModel_Table() {
    }
}
