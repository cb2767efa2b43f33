// Stand-in for DBFlow's Property: one column of a model table, used in select(...), where(...)
// and groupBy(...). The _Table classes of the models hold one per column.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.Operator;

public class Property<T> {

    private final Class<?> table;
    private final String name;
    private final boolean distinct;

    public Property(Class<?> table, String name) {
        this(table, name, false);
    }

    private Property(Class<?> table, String name, boolean distinct) {
        this.table = table;
        this.name = name;
        this.distinct = distinct;
    }

    /** The column name. */
    public String getName() {
        return name;
    }

    public boolean isDistinct() {
        return distinct;
    }

    /** This column selected with DISTINCT: each value comes back once. */
    public Property<T> distinct() {
        return new Property<>(table, name, true);
    }

    /** column = value (column IS NULL for a null value). */
    public Operator eq(T value) {
        return new Operator(name, value);
    }

    /** The same condition as eq(value). */
    public Operator is(T value) {
        return eq(value);
    }
}
