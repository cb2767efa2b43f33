// Stand-in for DBFlow's ModelAdapter: maps one model class to its table by reflection. Fields
// marked @Column or @PrimaryKey (String, int, long, boolean, double, float and their boxed
// types) become columns named like the field; the table is named after the class and is created
// on first use. Values always go into SQL as bound parameters.
package com.raizlabs.android.dbflow.structure;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the model's annotated fields by reflection at run time, while DBFlow generates a separate
 * adapter class for each model at compile time.
 */
public class ModelAdapter<T> {

    private final Class<T> modelClass;
    private final DatabaseDefinition database;
    private final String tableName;
    private final List<Field> columns = new ArrayList<>();
    private Field primaryKey;
    private boolean autoIncrement;
    private boolean tableCreated;

    public ModelAdapter(Class<T> modelClass, DatabaseDefinition database) {
        this.modelClass = modelClass;
        this.database = database;
        this.tableName = modelClass.getSimpleName();
        // superclass fields first, so columns keep declaration order
        List<Class<?>> hierarchy = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != Object.class; c = c.getSuperclass()) {
            hierarchy.add(0, c);
        }
        for (Class<?> c : hierarchy) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                PrimaryKey pk = field.getAnnotation(PrimaryKey.class);
                if (pk == null && field.getAnnotation(Column.class) == null) {
                    continue;
                }
                field.setAccessible(true);
                columns.add(field);
                if (pk != null) {
                    // Only one key column is kept here, and a later @PrimaryKey field replaces an
                    // earlier one, while DBFlow makes every @PrimaryKey field part of a composite
                    // key.
                    primaryKey = field;
                    autoIncrement = pk.autoincrement();
                }
            }
        }
    }

    public String getTableName() {
        return tableName;
    }

    /** The open database with this model's table in it (created on the first call). */
    public synchronized SQLiteDatabase getWritableDatabase() {
        SQLiteDatabase db = database.getWritableDatabase();
        // The table is created the first time this adapter opens the database, while DBFlow
        // creates every table when the database file is first created.
        if (!tableCreated) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(tableName).append("` (");
            for (int i = 0; i < columns.size(); i++) {
                Field field = columns.get(i);
                if (i > 0) {
                    sql.append(", ");
                }
                sql.append('`').append(field.getName()).append("` ").append(sqlType(field.getType()));
                if (field == primaryKey) {
                    sql.append(autoIncrement ? " PRIMARY KEY AUTOINCREMENT" : " PRIMARY KEY");
                }
            }
            sql.append(')');
            db.execSQL(sql.toString());
            tableCreated = true;
        }
        return db;
    }

    /**
     * Updates the row whose primary key equals the model's, and inserts the model when no row was
     * updated. An autoincrement key that is still 0 always inserts and receives the new row id.
     */
    public void save(T model) {
        SQLiteDatabase db = getWritableDatabase();
        Object key = primaryKey == null ? null : get(primaryKey, model);
        if (key != null && !(autoIncrement && ((Number) key).longValue() == 0)) {
            if (update(db, model, key) > 0) {
                return;
            }
        }
        insert(db, model);
    }

    private int update(SQLiteDatabase db, T model, Object key) {
        StringBuilder sql = new StringBuilder("UPDATE `").append(tableName).append("` SET ");
        List<Object> args = new ArrayList<>();
        for (Field field : columns) {
            if (field == primaryKey) {
                continue;
            }
            if (!args.isEmpty()) {
                sql.append(", ");
            }
            sql.append('`').append(field.getName()).append("`=?");
            args.add(get(field, model));
        }
        if (args.isEmpty()) {
            // only a key column: the row exists when the key is found
            return countKey(db, key) > 0 ? 1 : 0;
        }
        sql.append(" WHERE `").append(primaryKey.getName()).append("`=?");
        args.add(key);
        SQLiteStatement statement = db.compileStatement(sql.toString());
        try {
            bindAll(statement, args);
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    private long countKey(SQLiteDatabase db, Object key) {
        SQLiteStatement statement = db.compileStatement("SELECT COUNT(*) FROM `" + tableName + "` WHERE `" + primaryKey.getName() + "`=?");
        try {
            bind(statement, 1, key);
            return statement.simpleQueryForLong();
        } finally {
            statement.close();
        }
    }

    private void insert(SQLiteDatabase db, T model) {
        StringBuilder names = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        List<Object> args = new ArrayList<>();
        for (Field field : columns) {
            if (field == primaryKey && autoIncrement) {
                continue;
            }
            if (!args.isEmpty()) {
                names.append(", ");
                marks.append(", ");
            }
            names.append('`').append(field.getName()).append('`');
            marks.append('?');
            args.add(get(field, model));
        }
        String sql = args.isEmpty()
                ? "INSERT INTO `" + tableName + "` DEFAULT VALUES"
                : "INSERT INTO `" + tableName + "` (" + names + ") VALUES (" + marks + ")";
        SQLiteStatement statement = db.compileStatement(sql);
        try {
            bindAll(statement, args);
            long rowId = statement.executeInsert();
            if (autoIncrement && rowId != -1) {
                setNumber(primaryKey, model, rowId);
            }
        } finally {
            statement.close();
        }
    }

    /** A new model filled from the cursor's current row; columns the cursor lacks stay unset. */
    public T loadFromCursor(Cursor cursor) {
        T model = newInstance();
        for (Field field : columns) {
            int index = cursor.getColumnIndex(field.getName());
            if (index < 0) {
                continue;
            }
            Class<?> type = field.getType();
            try {
                if (cursor.isNull(index)) {
                    if (!type.isPrimitive()) {
                        field.set(model, null);
                    }
                } else if (type == String.class) {
                    field.set(model, cursor.getString(index));
                } else if (type == int.class || type == Integer.class) {
                    field.set(model, cursor.getInt(index));
                } else if (type == long.class || type == Long.class) {
                    field.set(model, cursor.getLong(index));
                } else if (type == boolean.class || type == Boolean.class) {
                    field.set(model, cursor.getInt(index) != 0);
                } else if (type == double.class || type == Double.class) {
                    field.set(model, cursor.getDouble(index));
                } else if (type == float.class || type == Float.class) {
                    field.set(model, cursor.getFloat(index));
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return model;
    }

    private T newInstance() {
        try {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(modelClass.getName() + " needs a no-argument constructor", e);
        }
    }

    private static Object get(Field field, Object model) {
        try {
            return field.get(model);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setNumber(Field field, Object model, long value) {
        try {
            Class<?> type = field.getType();
            if (type == int.class || type == Integer.class) {
                field.set(model, (int) value);
            } else {
                field.set(model, value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        }
        if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
            return "REAL";
        }
        return "INTEGER";
    }

    static void bindAll(SQLiteStatement statement, List<Object> args) {
        for (int i = 0; i < args.size(); i++) {
            bind(statement, i + 1, args.get(i));
        }
    }

    /** Binds one value with its own SQLite type (text, integer, real or null). */
    public static void bind(SQLiteStatement statement, int index, Object value) {
        if (value == null) {
            statement.bindNull(index);
        } else if (value instanceof Boolean) {
            statement.bindLong(index, ((Boolean) value) ? 1 : 0);
        } else if (value instanceof Double || value instanceof Float) {
            statement.bindDouble(index, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            statement.bindLong(index, ((Number) value).longValue());
        } else {
            statement.bindString(index, value.toString());
        }
    }
}
