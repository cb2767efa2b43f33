/*
 * A typed cat_name column handle lets DBFlow queries group and filter sticker rows by category.
 */
package sollebex.nikunj.nikssmanager2.model;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/** The queried columns of {@link ThumbStickerModel}. */
public final class ThumbStickerModel_Table {
    public static final Property<String> cat_name = new Property<>(ThumbStickerModel.class, "cat_name");

    /**
     * Never instantiated.
     */
    private ThumbStickerModel_Table() {
    }
}
