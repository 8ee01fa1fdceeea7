/*
 * Saves a renamed user after checking that the name is unique. It loads all users under the store
 * lock, drops the entry whose id equals firstName, and returns false if any remaining user has
 * newName as its first name. Otherwise it writes the account row and reads the login rows for that
 * id. It copies the first row's keep-logged-in flag and timestamp into a new UserLoginInfo with
 * isPrimary, stores that in accountUpdate, writes it back and returns true. Each database step
 * takes the lock, opens a writable database and closes it before unlocking.
 */
package app.editaccount;

import android.database.sqlite.SQLiteDatabase;

import app.core.UserDataStore;
import app.database.UserEntryWrapper;
import app.database.UserLoginEntryWrapper;
import app.home.setup.SessionManager;
import h.a.a.a.a.session.UserLoginInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.locks.Lock;
import timber.log.Timber;

public final class NameSaveMapper<T, R> implements io.reactivex.functions.Function {
  public final UserEntryWrapper account;
  public final UserLoginEntryWrapper accountUpdate;
  public final String firstName;
  public final boolean isPrimary;
  public final String newName;
  public final PinResetPresenter presenter;

  public NameSaveMapper(PinResetPresenter pinResetPresenter, String str, String str2, UserEntryWrapper userEntryWrapper, UserLoginEntryWrapper userLoginEntryWrapper, boolean z) {
    this.presenter = pinResetPresenter;
    this.firstName = str;
    this.newName = str2;
    this.account = userEntryWrapper;
    this.accountUpdate = userLoginEntryWrapper;
    this.isPrimary = z;
  }

  @Override
  public Object apply(Object obj) {
    List list;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "it");
    // All three database blocks take this same lock and release it in finally, so an exception in
    // a query still frees it for other users of the store.
    Lock lock = this.presenter.dbHelper.lock;
    lock.lock();
    try {
      SQLiteDatabase writableDatabase = this.presenter.dbHelper.getWritableDatabase();
      list = UserDataStore.findUsers$default(this.presenter.dbHelper, writableDatabase, null, 2);
      writableDatabase.close();
    } finally {
      lock.unlock();
    }
    ArrayList arrayList = new ArrayList();
    // Excludes the user being edited, so keeping one's own current name is not counted as a clash.
    for (Object o : list) {
      if (!kotlin.jvm.internal.Intrinsics.areEqual(((UserEntryWrapper) o).userInfo.id, this.firstName)) {
        arrayList.add(o);
      }
    }
    // Only first names are compared, by exact String equality; for example "Ann" does not clash
    // with "ann".
    ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
    Iterator it2 = arrayList.iterator();
    while (it2.hasNext()) {
      arrayList2.add(((UserEntryWrapper) it2.next()).userInfo.firstName);
    }
    if (arrayList2.contains(this.newName)) {
      Timber.e(x3.a.a.a.a.p0(x3.a.a.a.a.D0("User first name "), this.newName, " already in use"), new Object[0]);
      // On a clash nothing has been written yet, so returning false leaves the database as it was.
      return Boolean.FALSE;
    }
    Lock lock2 = this.presenter.dbHelper.lock;
    lock2.lock();
    try {
      SQLiteDatabase writableDatabase2 = this.presenter.dbHelper.getWritableDatabase();
      UserDataStore userDataStore = this.presenter.dbHelper;
      UserEntryWrapper userEntryWrapper = this.account;
      SessionManager sessionManager = this.presenter.appState;
      userDataStore.updateUser(writableDatabase2, userEntryWrapper, sessionManager.userInfo, sessionManager.pinHash);
      // list is reused here to hold the login rows for the edited user id.
      list = this.presenter.dbHelper.findUserLogins(writableDatabase2, this.firstName);
      writableDatabase2.close();
    } finally {
      lock2.unlock();
    }
    // first throws if no login row exists for firstName, and by then the user row has already been
    // updated.
    UserLoginInfo userLoginInfo = ((UserLoginEntryWrapper) kotlin.collections.CollectionsKt.first(list)).userLoginInfo;
    UserLoginEntryWrapper userLoginEntryWrapper = this.accountUpdate;
    // Only isPrimary changes; keepMeLoggedIn and savedTimestamp are carried over from the stored
    // row.
    UserLoginInfo userLoginInfo3 = new UserLoginInfo(userLoginInfo.keepMeLoggedIn, userLoginInfo.savedTimestamp, this.isPrimary);
    Objects.requireNonNull(userLoginEntryWrapper);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userLoginInfo3, "<set-?>");
    userLoginEntryWrapper.userLoginInfo = userLoginInfo3;
    Lock lock3 = this.presenter.dbHelper.lock;
    lock3.lock();
    try {
      SQLiteDatabase writableDatabase3 = this.presenter.dbHelper.getWritableDatabase();
      this.presenter.dbHelper.updateUserLogin(writableDatabase3, this.accountUpdate, this.presenter.appState.userLoginInfo, this.firstName);
      writableDatabase3.close();
    } finally {
      lock3.unlock();
    }
    return Boolean.TRUE;
  }
}
