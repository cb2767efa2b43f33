/*
 * Names BaseFrameModel's cat_name column so that queries can pick frame rows by category.
 */
package sollebex.nikunj.nikssmanager2.model;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/** The queried columns of {@link BaseFrameModel}. */
public final class BaseFrameModel_Table {
    public static final Property<String> cat_name = new Property<>(BaseFrameModel.class, "cat_name");

    /**
     * No instances; only the static column is used.
     */
    private BaseFrameModel_Table() {
    }
}
