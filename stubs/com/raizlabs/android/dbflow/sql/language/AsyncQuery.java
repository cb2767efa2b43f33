// Stand-in for DBFlow's AsyncQuery: runs a query's execute() on one background thread shared by
// all async queries, in the order they were started.
package com.raizlabs.android.dbflow.sql.language;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class AsyncQuery {

    private static final ExecutorService QUEUE = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "DBFlow async query");
            thread.setDaemon(true);
            return thread;
        }
    });

    private final Where<?> query;

    AsyncQuery(Where<?> query) {
        this.query = query;
    }

    public void execute() {
        QUEUE.execute(new Runnable() {
            @Override
            public void run() {
                query.execute();
            }
        });
    }
}
