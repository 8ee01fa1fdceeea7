/*
 * On each Unit signal, stores the given user, plus a login row keyed by the coordinator's setup
 * user, unless a stored user already has the same id. The work runs under the data store's lock on
 * a writable database that is closed before the lock is released. The other transactions in this
 * package take that same lock, so their database work does not interleave with this one.
 */
package app.coordinator;

import android.database.sqlite.SQLiteDatabase;

import app.core.UserDataStore;
import app.database.UserEntryWrapper;
import app.database.UserLoginEntryWrapper;
import h.a.a.a.a.session.UserInfo;
import io.reactivex.functions.Consumer;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;

public final class CourseSyncConsumer<T> implements Consumer<Unit> {
    public final UserEntryWrapper course;
    public final AppCoordinator home;
    public final UserLoginEntryWrapper dataState;

    public CourseSyncConsumer(AppCoordinator appCoordinator, UserEntryWrapper userEntryWrapper, UserLoginEntryWrapper userLoginEntryWrapper) {
        this.home = appCoordinator;
        this.course = userEntryWrapper;
        this.dataState = userLoginEntryWrapper;
    }

    @Override
    public void accept(Unit unit) {
        Lock reentrantLock = this.home.rxDbHelper.lock;
        reentrantLock.lock();
        try {
            SQLiteDatabase writableDatabase = this.home.rxDbHelper.getWritableDatabase();
            // Kotlin default-argument form: mask 2 means the null second argument is replaced by
            // its default, and every stored user comes back.
            List findUsers = UserDataStore.findUsers$default(this.home.rxDbHelper, writableDatabase, null, 2);
            ArrayList arrayList = new ArrayList<>();
            // Users are matched on userInfo.id with null-tolerant equality. Every match is
            // collected, but only whether the list is empty is used.
            for (Object next : findUsers) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(((UserEntryWrapper) next).userInfo.id, this.course.userInfo.id)) {
                    arrayList.add(next);
                }
            }
            // Store the user and its login only if not stored yet
            if (arrayList.size() == 0) {
                this.home.rxDbHelper.insertUser(writableDatabase, this.course);
                AppCoordinator appCoordinator = this.home;
                UserDataStore userDataStore = appCoordinator.rxDbHelper;
                UserLoginEntryWrapper userLoginEntryWrapper = this.dataState;
                // The login is keyed by setupUserInfo's id, not by the inserted user's id.
                // checkNotNull throws NullPointerException if setupUserInfo is still null, after
                // the user row has already been inserted. The finally block still releases the
                // lock.
                UserInfo setupUserInfo = appCoordinator.setupUserInfo;
                kotlin.jvm.internal.Intrinsics.checkNotNull(setupUserInfo);
                userDataStore.insertUserLogin(writableDatabase, userLoginEntryWrapper, setupUserInfo.id);
            }
            writableDatabase.close();
        } finally {
            reentrantLock.unlock();
        }
    }
}
