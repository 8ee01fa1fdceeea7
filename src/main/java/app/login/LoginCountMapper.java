/*
 * Maps a Unit to the number of homes stored for the given user id, read through the presenter's
 * UserDataStore with the same steps as HomeCountMapper.
 */
package app.login;

import android.database.sqlite.SQLiteDatabase;

import app.core.UserDataStore;

import io.reactivex.functions.Function;

import java.util.concurrent.locks.Lock;

import kotlin.Unit;

public final class LoginCountMapper<T, R> implements Function<Unit, Integer> {

  public final String userId;
  public final PairingPresenter presenter;

  public LoginCountMapper(PairingPresenter pairingPresenter, String str) {
    this.presenter = pairingPresenter;
    this.userId = str;
  }

  @Override
  public Integer apply(Unit unit) {
    Lock lock = this.presenter.rxDbHelper.lock;
    // The lock is held across open, findHomesByUser and close; the unlock in finally runs even
    // when the query fails.
    lock.lock();
    int size;
    try {
      UserDataStore userDataStore = this.presenter.rxDbHelper;
      SQLiteDatabase writableDatabase = userDataStore.getWritableDatabase();
      size = userDataStore.findHomesByUser(writableDatabase, this.userId).size();
      writableDatabase.close();
    } finally {
      lock.unlock();
    }
    return size;
  }
}
