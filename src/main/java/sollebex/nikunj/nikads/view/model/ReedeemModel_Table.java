package sollebex.nikunj.nikads.view.model;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/** The queried columns of {@link ReedeemModel}. */
public final class ReedeemModel_Table {
    public static final Property<Integer> block = new Property<>(ReedeemModel.class, "block");

    private ReedeemModel_Table() {
    }
}
