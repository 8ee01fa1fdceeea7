package app.coordinator;

import android.database.sqlite.SQLiteDatabase;

import app.database.HomeEntryWrapper;
import app.database.UserLoginEntryWrapper;
import h.a.a.a.a.session.UserInfo;
import io.reactivex.functions.Function;

import java.util.concurrent.locks.Lock;

public final class CourseInsertTransaction<T, R> implements Function {
    public final HomeEntryWrapper course;
    public final AppCoordinator home;
    public final UserLoginEntryWrapper dataState;
    public final UserInfo feature;

    public CourseInsertTransaction(AppCoordinator appCoordinator, UserInfo userInfo, UserLoginEntryWrapper userLoginEntryWrapper, HomeEntryWrapper homeEntryWrapper) {
        this.home = appCoordinator;
        this.feature = userInfo;
        this.dataState = userLoginEntryWrapper;
        this.course = homeEntryWrapper;
    }

    @Override
    public Object apply(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
        Lock reentrantLock = this.home.rxDbHelper.lock;
        // Writers share rxDbHelper.lock, so this check-then-insert cannot interleave with another
        // writer holding it.
        reentrantLock.lock();
        try {
            SQLiteDatabase writableDatabase = this.home.rxDbHelper.getWritableDatabase();
            // The login is inserted only when this user has no stored logins, and the home only when
            // this user has no home of its id: a home joined later (the home switcher's join) is added
            // to the user's homes. A repeated run leaves existing rows untouched.
            if (this.home.rxDbHelper.findUserLogins(writableDatabase, this.feature.id).size() == 0) {
                this.home.rxDbHelper.insertUserLogin(writableDatabase, this.dataState, this.feature.id);
            }
            boolean homeStored = false;
            for (HomeEntryWrapper stored : this.home.rxDbHelper.findHomesByUser(writableDatabase, this.feature.id)) {
                homeStored |= stored.home.homeId.equals(this.course.home.homeId);
            }
            if (!homeStored) {
                this.home.rxDbHelper.insertHome(writableDatabase, this.course, this.feature.id);
            }
            writableDatabase.close();
        } finally {
            reentrantLock.unlock();
        }
        return kotlin.Unit.INSTANCE;
    }
}
