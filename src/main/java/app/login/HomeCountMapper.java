/*
 * Counts the homes stored for one user id, as a mapping step that ignores its Unit input.
 */
package app.login;

import android.database.sqlite.SQLiteDatabase;

import app.core.UserDataStore;

import io.reactivex.functions.Function;

import java.util.concurrent.locks.Lock;

import kotlin.Unit;

public final class HomeCountMapper<T, R> implements Function<Unit, Integer> {

  public final String userId;
  public final PairingPresenter presenter;

  public HomeCountMapper(PairingPresenter pairingPresenter, String str) {
    this.presenter = pairingPresenter;
    this.userId = str;
  }

  @Override
  public Integer apply(Unit unit) {
    Lock lock = this.presenter.rxDbHelper.lock;
    // The presenter's store lock is held from opening the database until after it is closed, and
    // finally releases it even if the query throws.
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
