// Stand-in for DBFlow's FastStoreModelTransaction: saves a list of models through their
// ModelAdapter when run by DatabaseDefinition.executeTransaction.
package com.raizlabs.android.dbflow.structure.database.transaction;

import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FastStoreModelTransaction<T> implements ITransaction {

    private final ModelAdapter<T> adapter;
    private final List<T> models;

    private FastStoreModelTransaction(Builder<T> builder) {
        this.adapter = builder.adapter;
        this.models = new ArrayList<>(builder.models);
    }

    public static <T> Builder<T> saveBuilder(ModelAdapter<T> adapter) {
        return new Builder<>(adapter);
    }

    @Override
    public void execute(SQLiteDatabase db) {
        // The db argument is ignored here, so each save opens the adapter's own database, while
        // DBFlow saves the list through the database it is given.
        for (T model : models) {
            adapter.save(model);
        }
    }

    public static final class Builder<T> {
        private final ModelAdapter<T> adapter;
        private final List<T> models = new ArrayList<>();

        Builder(ModelAdapter<T> adapter) {
            this.adapter = adapter;
        }

        /** A null collection adds nothing. */
        public Builder<T> addAll(Collection<? extends T> list) {
            if (list != null) {
                models.addAll(list);
            }
            return this;
        }

        public FastStoreModelTransaction<T> build() {
            return new FastStoreModelTransaction<>(this);
        }
    }
}
