/*
 * Chooses, from the users in the presenter's store, the one whose newest login has the largest
 * savedTimestamp, and returns that user's authorizingEmail wrapped in an Optional. All database
 * work happens while holding dbHelper.lock, the same lock the presenter's own inserts take. For
 * each candidate user it scans that user's logins for the newest one, then compares that time
 * against the best found so far. The value passed to apply is ignored, so the mapper works after
 * any trigger value.
 */
package app.dordetec.choose;

import android.database.sqlite.SQLiteDatabase;

import io.reactivex.functions.Function;

import app.common.rx.Optional;
import app.database.UserEntryWrapper;
import app.database.UserLoginEntryWrapper;
import h.a.a.a.a.session.UserInfo;
import h.a.a.a.a.session.UserLoginInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.locks.Lock;

/**
 * Picks the stored user whose newest login is the most recent one and emits its username.
 */
public final class LatestBuildingMapper<T, R> implements Function {
    /**
     * Source of dbHelper, whose lock, database and queries are used by apply.
     */
    public final MFSetupPresenter presenter;

    public LatestBuildingMapper(MFSetupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object obj) {
        // The finally block below releases the lock even when a query throws, so later callers are
        // not blocked.
        Lock lock = this.presenter.dbHelper.lock;
        lock.lock();
        UserEntryWrapper latestUser;
        try {
            SQLiteDatabase writableDatabase = this.presenter.dbHelper.getWritableDatabase();
            // The organization argument is null here, and the result is iterated as an ArrayList.
            // With no users, latest stays null and apply returns an empty Optional.
            Iterator it = ((ArrayList) this.presenter.dbHelper.getUsersWithOrganization(writableDatabase, null)).iterator();
            Object latest;
            if (!it.hasNext()) {
                latest = null;
            } else {
                latest = it.next();
                // A lone user is returned as is, without reading its logins, since there is
                // nothing to compare it with.
                if (it.hasNext()) {
                    UserEntryWrapper firstUser = (UserEntryWrapper) latest;
                    Iterator<UserLoginEntryWrapper> firstLogins = this.presenter.dbHelper.findUserLogins(writableDatabase, firstUser.userInfo.id).iterator();
                    Object firstNewestLogin;
                    if (!firstLogins.hasNext()) {
                        firstNewestLogin = null;
                    } else {
                        firstNewestLogin = firstLogins.next();
                        if (firstLogins.hasNext()) {
                            // Strict less-than means a later login with an equal timestamp does
                            // not replace the one already held, so ties keep the first in
                            // iteration order.
                            long newestTimestamp = ((UserLoginEntryWrapper) firstNewestLogin).userLoginInfo.savedTimestamp;
                            do {
                                UserLoginEntryWrapper login = firstLogins.next();
                                long timestamp = login.userLoginInfo.savedTimestamp;
                                if (newestTimestamp < timestamp) {
                                    firstNewestLogin = login;
                                    newestTimestamp = timestamp;
                                }
                            } while (firstLogins.hasNext());
                        }
                    }
                    UserLoginEntryWrapper firstNewest = (UserLoginEntryWrapper) firstNewestLogin;
                    UserLoginInfo firstLoginInfo;
                    long latestTimestamp;
                    if (firstNewest != null && (firstLoginInfo = firstNewest.userLoginInfo) != null) {
                        latestTimestamp = firstLoginInfo.savedTimestamp;
                    } else {
                        // A user with no logins gets -1, so any user with a timestamp of zero or
                        // more beats it; if every user lacks logins, the first user stays chosen.
                        latestTimestamp = -1L;
                    }
                    do {
                        Object candidate = it.next();
                        UserEntryWrapper user = (UserEntryWrapper) candidate;
                        Iterator<UserLoginEntryWrapper> logins = this.presenter.dbHelper.findUserLogins(writableDatabase, user.userInfo.id).iterator();
                        Object newestLogin;
                        if (!logins.hasNext()) {
                            newestLogin = null;
                        } else {
                            newestLogin = logins.next();
                            if (logins.hasNext()) {
                                long newestTimestamp = ((UserLoginEntryWrapper) newestLogin).userLoginInfo.savedTimestamp;
                                do {
                                    UserLoginEntryWrapper login = logins.next();
                                    long timestamp = login.userLoginInfo.savedTimestamp;
                                    if (newestTimestamp < timestamp) {
                                        newestTimestamp = timestamp;
                                        newestLogin = login;
                                    }
                                } while (logins.hasNext());
                            }
                        }
                        UserLoginEntryWrapper userNewest = (UserLoginEntryWrapper) newestLogin;
                        UserLoginInfo userLoginInfo;
                        long userTimestamp;
                        if (userNewest != null && (userLoginInfo = userNewest.userLoginInfo) != null) {
                            userTimestamp = userLoginInfo.savedTimestamp;
                        } else {
                            userTimestamp = -1L;
                        }
                        // Example: newest logins of 500 for the first user, 800 for the second and
                        // 800 for the third give the second user, because the third does not pass
                        // the strict comparison.
                        if (latestTimestamp < userTimestamp) {
                            latestTimestamp = userTimestamp;
                            latest = candidate;
                        }
                    } while (it.hasNext());
                }
            }
            // Only the chosen user is kept; the database is closed before the lock is released in
            // finally.
            latestUser = (UserEntryWrapper) latest;
            writableDatabase.close();
        } finally {
            lock.unlock();
        }
        UserInfo userInfo;
        String username;
        // A missing user, or a user without userInfo, yields an empty Optional rather than
        // throwing.
        if (latestUser != null && (userInfo = latestUser.userInfo) != null) {
            username = userInfo.authorizingEmail;
        } else {
            username = null;
        }
        return new Optional(username);
    }
}
