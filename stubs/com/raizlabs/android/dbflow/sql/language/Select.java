// Stand-in for DBFlow's Select: the column list of a SELECT, completed by from(Class).
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.Property;

public class Select {

    private final Property<?>[] properties;

    Select(Property<?>[] properties) {
        this.properties = properties;
    }

    public <T> From<T> from(Class<T> modelClass) {
        return new From<>(modelClass, false, properties);
    }
}
