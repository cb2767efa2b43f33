/*
 * Names DownloadedTemplateModel's demoUrl primary-key column so that queries can find one
 * downloaded template by its demo key.
 */
package sollebex.nikunj.nikssmanager2.model;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/** The queried columns of {@link DownloadedTemplateModel}. */
public final class DownloadedTemplateModel_Table {
    public static final Property<String> demoUrl = new Property<>(DownloadedTemplateModel.class, "demoUrl");

    private DownloadedTemplateModel_Table() {
    }
}
