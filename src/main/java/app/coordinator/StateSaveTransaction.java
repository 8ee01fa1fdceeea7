/*
 * Rx map step that, on a Unit signal, updates the stored login for dataState with the given login
 * info and key, then emits Unit. The update runs under the data store's shared lock, on a writable
 * database that is closed before the finally block releases the lock.
 */
package app.coordinator;

import android.database.sqlite.SQLiteDatabase;

import app.database.UserLoginEntryWrapper;
import h.a.a.a.a.session.UserLoginInfo;
import io.reactivex.functions.Function;

import java.util.concurrent.locks.Lock;

public final class StateSaveTransaction<T, R> implements Function {
    public final String key;
    public final UserLoginInfo state;
    public final UserLoginEntryWrapper dataState;
    public final AppCoordinator home;

    public StateSaveTransaction(AppCoordinator appCoordinator, UserLoginEntryWrapper userLoginEntryWrapper, UserLoginInfo userLoginInfo, String str) {
        this.home = appCoordinator;
        this.dataState = userLoginEntryWrapper;
        this.state = userLoginInfo;
        this.key = str;
    }

    @Override
    public Object apply(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
        Lock reentrantLock = this.home.rxDbHelper.lock;
        reentrantLock.lock();
        try {
            SQLiteDatabase writableDatabase = this.home.rxDbHelper.getWritableDatabase();
            // If the update throws, the lock is still released and the exception leaves apply, so
            // the Rx chain receives it as an error.
            this.home.rxDbHelper.updateUserLogin(writableDatabase, this.dataState, this.state, this.key);
            writableDatabase.close();
        } finally {
            reentrantLock.unlock();
        }
        return kotlin.Unit.INSTANCE;
    }
}
