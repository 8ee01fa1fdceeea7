/*
 * Runs the same locked login update as StateSaveTransaction. Then, outside the lock, it copies the
 * enabled flag into the session's in-memory login info as keepMeLoggedIn and stamps
 * savedTimestamp. The database write comes first, so if it throws, the in-memory state is left
 * unchanged.
 */
package app.coordinator;

import android.database.sqlite.SQLiteDatabase;

import app.database.UserLoginEntryWrapper;
import app.home.setup.SessionManager;
import h.a.a.a.a.session.UserLoginInfo;
import io.reactivex.functions.Function;

import java.util.concurrent.locks.Lock;

public final class StateUpdateTransaction<T, R> implements Function {
    public final String key;
    public final UserLoginInfo state;
    public final UserLoginEntryWrapper dataState;
    public final AppCoordinator home;
    public final boolean enabled;

    public StateUpdateTransaction(AppCoordinator appCoordinator, UserLoginEntryWrapper userLoginEntryWrapper, UserLoginInfo userLoginInfo, String str, boolean z) {
        this.home = appCoordinator;
        this.dataState = userLoginEntryWrapper;
        this.state = userLoginInfo;
        this.key = str;
        this.enabled = z;
    }

    @Override
    public Object apply(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
        Lock reentrantLock = this.home.rxDbHelper.lock;
        reentrantLock.lock();
        try {
            SQLiteDatabase writableDatabase = this.home.rxDbHelper.getWritableDatabase();
            this.home.rxDbHelper.updateUserLogin(writableDatabase, this.dataState, this.state, this.key);
            writableDatabase.close();
        } finally {
            reentrantLock.unlock();
        }
        SessionManager sessionManager = this.home.appState;
        boolean z = this.enabled;
        UserLoginInfo userLoginInfo = sessionManager.userLoginInfo;
        // The session's userLoginInfo is changed in place, not replaced, so every holder of that
        // same object sees the new values.
        userLoginInfo.keepMeLoggedIn = z;
        // Milliseconds since the epoch, taken when the in-memory update runs, after the database
        // write.
        userLoginInfo.savedTimestamp = System.currentTimeMillis();
        return kotlin.Unit.INSTANCE;
    }
}
