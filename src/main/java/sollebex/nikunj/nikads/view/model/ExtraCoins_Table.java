package sollebex.nikunj.nikads.view.model;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/** The queried columns of {@link ExtraCoins}. */
public final class ExtraCoins_Table {
    public static final Property<String> packagename = new Property<>(ExtraCoins.class, "packagename");
    public static final Property<Integer> type = new Property<>(ExtraCoins.class, "type");

    private ExtraCoins_Table() {
    }
}
