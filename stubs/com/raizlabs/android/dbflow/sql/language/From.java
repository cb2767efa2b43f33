// Stand-in for DBFlow's From: a SELECT or DELETE on one model table without conditions yet.
// where(...) and groupBy(...) lead to a Where; the query can also run from here.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.Property;

import java.util.List;

public class From<T> {

    final Class<T> modelClass;
    final boolean delete;
    final Property<?>[] properties;

    From(Class<T> modelClass, boolean delete, Property<?>[] properties) {
        this.modelClass = modelClass;
        this.delete = delete;
        this.properties = properties;
    }

    public Where<T> where(Operator... conditions) {
        return new Where<>(this).and(conditions);
    }

    public Where<T> groupBy(Property<?>... columns) {
        return new Where<>(this).groupBy(columns);
    }

    public List<T> queryList() {
        return new Where<>(this).queryList();
    }

    public long count() {
        return new Where<>(this).count();
    }

    public void execute() {
        new Where<>(this).execute();
    }
}
