/*
 * Loads the homes linked to the given user from the database and ignores its Unit input.
 */
package app.login;

import android.database.sqlite.SQLiteDatabase;

import app.database.HomeEntryWrapper;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.locks.Lock;

import kotlin.Unit;

public final class HomesLoader<T, R> implements Function<Unit, List<HomeEntryWrapper>> {
    public final JoinAnotherHomeCoordinator dbHelper;
    public final String userId;

    public HomesLoader(JoinAnotherHomeCoordinator dbHelper, String userId) {
        super();
        this.dbHelper = dbHelper;
        this.userId = userId;
    }

    @Override
    public List<HomeEntryWrapper> apply(Unit it) {
        // This class and UserEntriesToAccountsMapper both take rxDbHelper's lock around opening,
        // querying and closing the database, so no other holder of that lock can run the same
        // sequence at the same time; the finally block releases it even if the query throws.
        Lock lock = this.dbHelper.rxDbHelper.lock;
        lock.lock();

        List<HomeEntryWrapper> homes;
        try {
            SQLiteDatabase database = this.dbHelper.rxDbHelper.getWritableDatabase();
            homes = this.dbHelper.rxDbHelper.findHomesByUser(database, this.userId);
            database.close();
        } finally {
            lock.unlock();
        }

        return homes;
    }
}
