/*
 * Loads the users without an organization from the store's cache database each time a Unit
 * arrives, and returns an empty list when the store has no cacheStore.
 */
package app.liveview;

import android.database.sqlite.SQLiteDatabase;

import app.core.UserDataStore;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.locks.Lock;

public final class SceneDatabaseReader<T, R> implements io.reactivex.functions.Function {
    public final StateManager store;

    public SceneDatabaseReader(StateManager store) {
        this.store = store;
    }

    @Override
    public Object apply(Object o) {
        Intrinsics.checkNotNullParameter((kotlin.Unit)o, "it");
        List users = kotlin.collections.CollectionsKt.emptyList();
        UserDataStore cacheStore = this.store.cacheStore;
        if (cacheStore != null) {
            Lock lock = cacheStore.lock;
            // The cache store's lock is held while the database is opened, queried and closed, and
            // the finally block releases it even when the query throws.
            lock.lock();
            try {
                SQLiteDatabase database = cacheStore.getWritableDatabase();
                users = cacheStore.getUsersWithoutOrganization(database, null);
                database.close();
            } finally {
                lock.unlock();
            }
        }
        return users;
    }
}
