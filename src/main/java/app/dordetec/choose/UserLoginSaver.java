/*
 * Rewrites the stored user with tokens held on the presenter and refreshes the matching login
 * record, then returns both updated records for SaveUserConsumer. Each of the two database steps
 * holds dbHelper's lock while it opens, writes to and closes the writable database. The finally
 * blocks release the lock even when a write throws.
 */
package app.dordetec.choose;

import android.database.sqlite.SQLiteDatabase;

import app.common.rx.Optional;
import app.database.UserEntryWrapper;
import app.database.UserLoginEntryWrapper;
import h.a.a.a.a.session.UserInfo;
import h.a.a.a.a.session.UserLoginInfo;

import io.reactivex.functions.Function;

import java.util.concurrent.locks.Lock;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserLoginSaver<T, R> implements Function<Unit, Pair<Optional<UserEntryWrapper>, Optional<UserLoginEntryWrapper>>> {

  public final MFSetupPresenter coordinator;
  public final String email;
  public final UserEntryWrapper userEntry;

  public UserLoginSaver(MFSetupPresenter coordinator, String email, UserEntryWrapper userEntry) {
    this.coordinator = coordinator;
    this.email = email;
    this.userEntry = userEntry;
  }

  @Override
  public Pair<Optional<UserEntryWrapper>, Optional<UserLoginEntryWrapper>> apply(Unit unit) {
    Intrinsics.checkNotNullParameter(unit, "it");
    MFSetupPresenter mFSetupPresenter = this.coordinator;
    // user logins are stored under the email with an "MF" prefix
    String loginKey = "MF" + this.email;
    Lock lock = mFSetupPresenter.dbHelper.lock;
    lock.lock();
    UserEntryWrapper userEntryWrapper;
    try {
      SQLiteDatabase db = mFSetupPresenter.dbHelper.getWritableDatabase();
      UserInfo userInfo = this.userEntry.userInfo;
      // Keeps the id and authorizingEmail from the entry and takes setupToken and authToken from
      // the presenter; the second value is pinSecret when the presenter has one, or otherwise the
      // old firstName.
      UserEntryWrapper user = new UserEntryWrapper(new UserInfo(userInfo.id, mFSetupPresenter.pinSecret != null ? mFSetupPresenter.pinSecret : userInfo.firstName, userInfo.authorizingEmail, mFSetupPresenter.setupToken, mFSetupPresenter.authToken), this.userEntry.pinHash);
      mFSetupPresenter.dbHelper.updateUser(db, user, this.userEntry.userInfo, this.userEntry.pinHash);
      // The database is closed while the lock is still held, before the second step takes the lock
      // again.
      db.close();
      userEntryWrapper = user;
    } finally {
      lock.unlock();
    }
    MFSetupPresenter mFSetupPresenter2 = this.coordinator;
    Lock lock2 = mFSetupPresenter2.dbHelper.lock;
    lock2.lock();
    UserLoginEntryWrapper userLogin;
    try {
      SQLiteDatabase db2 = mFSetupPresenter2.dbHelper.getWritableDatabase();
      // Only the first login stored under the key is used; any other rows stay unchanged.
      UserLoginEntryWrapper userLogin2 = CollectionsKt.firstOrNull(mFSetupPresenter2.dbHelper.findUserLogins(db2, loginKey));
      // With no stored login, both optionals come back empty even though the user row was already
      // updated above, so neither record reaches the next step.
      if (userLogin2 == null) {
        db2.close();
        return new Pair<>(new Optional<>(null), new Optional<>(null));
      }
      // Keeps keepMeLoggedIn and bioIdEnabled and sets the middle value to the current
      // System.currentTimeMillis() time.
      UserLoginEntryWrapper updatedUserLogin = new UserLoginEntryWrapper(new UserLoginInfo(userLogin2.userLoginInfo.keepMeLoggedIn, System.currentTimeMillis(), userLogin2.userLoginInfo.bioIdEnabled));
      mFSetupPresenter2.dbHelper.updateUserLogin(db2, updatedUserLogin, userLogin2.userLoginInfo, loginKey);
      db2.close();
      userLogin = updatedUserLogin;
    } finally {
      lock2.unlock();
    }
    return new Pair<>(new Optional<>(userEntryWrapper), new Optional<>(userLogin));
  }
}
