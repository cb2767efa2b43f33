/*
 * Names DownloadedLenseResponse's src primary-key column so that queries can find one lens by its
 * src.
 */
package sollebex.nikunj.nikssmanager2.model;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/** The queried columns of {@link DownloadedLenseResponse}. */
public final class DownloadedLenseResponse_Table {
    public static final Property<String> src = new Property<>(DownloadedLenseResponse.class, "src");

    /**
     * No instances; only the static column is used.
     */
    private DownloadedLenseResponse_Table() {
    }
}
