/*
 * Runs as a map step that ignores its input. Under the store's lock it writes the user's login
 * entry to a writable database and closes it. It then passes the same entry to the session manager
 * and returns that call's Boolean.
 */
package app.client.core.ui.navigation;

import android.database.sqlite.SQLiteDatabase;

import app.coordinator.AppCoordinator;
import app.database.UserLoginEntryWrapper;
import h.a.a.a.a.session.UserLoginInfo;
import io.reactivex.functions.Function;

import java.util.concurrent.locks.Lock;

/**
 * Locks the app: the login entry with its timestamp cleared replaces the stored one, so the next
 * start asks for the PIN again.
 */
public final class LockAppMapper implements Function<Object, Boolean> {
    public final AppCoordinator navigator;
    public final UserLoginEntryWrapper loginEntry;
    public final UserLoginInfo loginInfo;
    public final String userId;

    public LockAppMapper(AppCoordinator navigator, UserLoginEntryWrapper loginEntry, UserLoginInfo loginInfo, String userId) {
        this.navigator = navigator;
        this.loginEntry = loginEntry;
        this.loginInfo = loginInfo;
        this.userId = userId;
    }

    @Override
    public Boolean apply(Object unit) {
        Lock lock = navigator.rxDbHelper.lock;
        lock.lock();
        try {
            SQLiteDatabase database = navigator.rxDbHelper.getWritableDatabase();
            navigator.rxDbHelper.updateUserLogin(database, loginEntry, loginInfo, userId);
            database.close();
        } finally {
            lock.unlock();
        }
        return navigator.appState.applyUserLoginInfo(loginEntry);
    }
}
