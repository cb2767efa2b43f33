// Stand-in for DBFlow's SQLite: the entry point of the query builder
// (select(...).from(...)..., delete(...)...).
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class SQLite {

    private SQLite() {
    }

    /** SELECT * , or only the given columns. */
    public static Select select(Property<?>... properties) {
        return new Select(properties);
    }

    /** DELETE FROM the model's table; narrow it with where(...), run it with execute(). */
    public static <T> From<T> delete(Class<T> modelClass) {
        return new Delete().from(modelClass);
    }

    public static Delete delete() {
        return new Delete();
    }
}
