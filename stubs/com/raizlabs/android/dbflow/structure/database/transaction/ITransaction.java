// Stand-in for DBFlow's ITransaction: work run by DatabaseDefinition.executeTransaction inside
// one SQLite transaction.
package com.raizlabs.android.dbflow.structure.database.transaction;

import android.database.sqlite.SQLiteDatabase;

public interface ITransaction {
    void execute(SQLiteDatabase db);
}
