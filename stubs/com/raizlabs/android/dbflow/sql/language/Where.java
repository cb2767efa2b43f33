// Stand-in for DBFlow's Where: a SELECT or DELETE on one model table with its conditions
// (joined by AND, values bound as parameters) and GROUP BY columns, and the calls that run it.
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Where<T> {

    private final From<T> from;
    private final List<Operator> conditions = new ArrayList<>();
    private final List<Property<?>> groupBy = new ArrayList<>();

    Where(From<T> from) {
        this.from = from;
    }

    Where<T> and(Operator... more) {
        conditions.addAll(Arrays.asList(more));
        return this;
    }

    public Where<T> groupBy(Property<?>... columns) {
        groupBy.addAll(Arrays.asList(columns));
        return this;
    }

    /** All matching rows as models; a column left out of select(...) stays unset in them. */
    public List<T> queryList() {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(from.modelClass);
        List<T> result = new ArrayList<>();
        Cursor cursor = query(adapter, selectSql(adapter, false));
        try {
            while (cursor.moveToNext()) {
                result.add(adapter.loadFromCursor(cursor));
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    /** The first matching row, or null when there is none. */
    public T querySingle() {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(from.modelClass);
        Cursor cursor = query(adapter, selectSql(adapter, false) + " LIMIT 1");
        try {
            return cursor.moveToFirst() ? adapter.loadFromCursor(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    /** The number of matching rows. */
    public long count() {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(from.modelClass);
        SQLiteStatement statement = adapter.getWritableDatabase().compileStatement(selectSql(adapter, true));
        try {
            bindConditions(statement);
            return statement.simpleQueryForLong();
        } finally {
            statement.close();
        }
    }

    /** Runs a DELETE; a SELECT is run and its rows are dropped. */
    public void execute() {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(from.modelClass);
        if (!from.delete) {
            query(adapter, selectSql(adapter, false)).close();
            return;
        }
        String sql = "DELETE FROM `" + adapter.getTableName() + "`" + whereSql();
        SQLiteStatement statement = adapter.getWritableDatabase().compileStatement(sql);
        try {
            bindConditions(statement);
            statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    /** The same query, run later on a background thread by execute(). */
    public AsyncQuery async() {
        return new AsyncQuery(this);
    }

    private String selectSql(ModelAdapter<T> adapter, boolean count) {
        StringBuilder sql = new StringBuilder("SELECT ");
        if (count) {
            sql.append("COUNT(*)");
        } else if (from.properties.length == 0) {
            sql.append('*');
        } else {
            boolean distinct = false;
            StringBuilder names = new StringBuilder();
            for (Property<?> property : from.properties) {
                distinct |= property.isDistinct();
                if (names.length() > 0) {
                    names.append(", ");
                }
                names.append('`').append(property.getName()).append('`');
            }
            sql.append(distinct ? "DISTINCT " : "").append(names);
        }
        sql.append(" FROM `").append(adapter.getTableName()).append('`').append(whereSql());
        if (!groupBy.isEmpty()) {
            sql.append(" GROUP BY ");
            for (int i = 0; i < groupBy.size(); i++) {
                sql.append(i > 0 ? ", " : "").append('`').append(groupBy.get(i).getName()).append('`');
            }
        }
        return sql.toString();
    }

    private String whereSql() {
        if (conditions.isEmpty()) {
            return "";
        }
        StringBuilder sql = new StringBuilder(" WHERE ");
        for (int i = 0; i < conditions.size(); i++) {
            sql.append(i > 0 ? " AND " : "").append(conditions.get(i).toSql());
        }
        return sql.toString();
    }

    private void bindConditions(SQLiteStatement statement) {
        int index = 1;
        for (Operator condition : conditions) {
            if (condition.getValue() != null) {
                ModelAdapter.bind(statement, index++, condition.getValue());
            }
        }
    }

    /** Runs a SELECT with the condition values bound with their own types. */
    private Cursor query(ModelAdapter<T> adapter, String sql) {
        SQLiteDatabase db = adapter.getWritableDatabase();
        return db.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
            @Override
            public Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
                int index = 1;
                for (Operator condition : conditions) {
                    Object value = condition.getValue();
                    if (value == null) {
                        continue;
                    }
                    if (value instanceof Boolean) {
                        query.bindLong(index++, ((Boolean) value) ? 1 : 0);
                    } else if (value instanceof Double || value instanceof Float) {
                        query.bindDouble(index++, ((Number) value).doubleValue());
                    } else if (value instanceof Number) {
                        query.bindLong(index++, ((Number) value).longValue());
                    } else {
                        query.bindString(index++, value.toString());
                    }
                }
                return new SQLiteCursor(driver, editTable, query);
            }
        }, sql, null, null);
    }
}
