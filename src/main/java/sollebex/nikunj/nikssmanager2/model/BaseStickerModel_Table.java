/*
 * Names BaseStickerModel's cat_name column so that queries can pick sticker rows by category
 * folder.
 */
package sollebex.nikunj.nikssmanager2.model;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/** The queried columns of {@link BaseStickerModel}. */
public final class BaseStickerModel_Table {
    public static final Property<String> cat_name = new Property<>(BaseStickerModel.class, "cat_name");

    /**
     * No instances; only the static column is used.
     */
    private BaseStickerModel_Table() {
    }
}
