/*
 * Maps a home name to a pair of that name and every home stored for the user, reading them under
 * the database helper's lock.
 */
package app.coordinator;

import android.database.sqlite.SQLiteDatabase;

import h.a.a.a.a.session.UserInfo;

import java.util.List;
import java.util.concurrent.locks.Lock;

public final class HomeLoader<T, R> implements io.reactivex.functions.Function {
    public final AppCoordinator owner;
    public final UserInfo repository;

    public HomeLoader(UserInfo userInfo, AppCoordinator appCoordinator) {
        this.repository = userInfo;
        this.owner = appCoordinator;
    }

    @Override
    public Object apply(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "homeName");
        // The lock covers opening, querying and closing the database; finally releases it even
        // when the query throws.
        Lock lock = this.owner.rxDbHelper.lock;
        lock.lock();
        try {
            SQLiteDatabase writableDatabase = this.owner.rxDbHelper.getWritableDatabase();
            List findHomesByUser = this.owner.rxDbHelper.findHomesByUser(writableDatabase, this.repository.id);
            writableDatabase.close();
            return new kotlin.Pair<>(str, findHomesByUser);
        } finally {
            lock.unlock();
        }
    }
}
