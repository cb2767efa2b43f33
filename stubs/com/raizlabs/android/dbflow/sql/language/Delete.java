// Stand-in for DBFlow's Delete: DELETE FROM a model's table.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.Property;

public class Delete {

    /** Deletes every row of the model's table at once. */
    public static <T> void table(Class<T> modelClass) {
        new Delete().from(modelClass).execute();
    }

    public <T> From<T> from(Class<T> modelClass) {
        return new From<>(modelClass, true, new Property<?>[0]);
    }
}
