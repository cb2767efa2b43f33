// Stand-in for DBFlow's Operator: one "column = ?" condition of a where(...) clause; the value
// is bound as a parameter.
package com.raizlabs.android.dbflow.sql.language;

public class Operator {

    private final String column;
    private final Object value;

    public Operator(String column, Object value) {
        this.column = column;
        this.value = value;
    }

    Object getValue() {
        return value;
    }

    /** The SQL of the condition, with "?" in place of a non-null value. */
    String toSql() {
        return value == null ? "`" + column + "` IS NULL" : "`" + column + "`=?";
    }
}
