// Stand-in for DBFlow's DatabaseDefinition: one SQLite file per @Database class, opened lazily
// through SQLiteOpenHelper. Tables are created by the model adapters on first use.
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.annotation.Database;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;

public class DatabaseDefinition {

    private final SQLiteOpenHelper helper;

    DatabaseDefinition(Context context, Class<?> databaseClass) {
        Database database = databaseClass.getAnnotation(Database.class);
        if (database == null) {
            throw new IllegalArgumentException(databaseClass.getName() + " has no @Database");
        }
        helper = new SQLiteOpenHelper(context, database.name() + ".db", null, database.version()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // tables are created when a model class is first used
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    /** Runs the transaction's work inside one SQLite transaction; it is rolled back if it throws. */
    public void executeTransaction(ITransaction transaction) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            transaction.execute(db);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    void close() {
        helper.close();
    }
}
