package app.login;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.concurrent.locks.Lock;

import app.core.UserDataStore;
import h.a.a.a.a.session.UserInfo;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class LoginsFetcher<T, R> implements Function<Unit, Pair<UserInfo, List>> {

  public final AccountSetupFragment owner;
  public final UserInfo loginRequest;

  public LoginsFetcher(AccountSetupFragment accountSetupFragment, UserInfo userInfo) {
    this.owner = accountSetupFragment;
    this.loginRequest = userInfo;
  }

  /**
   * Dordetec users skip the database and get an empty list. Other users get the homes stored
   * for their id, read under the store's lock with the database closed before the unlock.
   */
  @Override
  public Pair<UserInfo, List> apply(Unit unit) {
    Pair<UserInfo, List> pair;
    if (this.loginRequest.isDordetec()) {
      pair = new Pair<>(this.loginRequest, EmptyList.INSTANCE);
    } else {
      Lock lock = this.owner.rxDbHelper.lock;
      lock.lock();
      List list;
      try {
        UserDataStore userDataStore = this.owner.rxDbHelper;
        SQLiteDatabase writableDatabase = userDataStore.getWritableDatabase();
        list = userDataStore.findHomesByUser(writableDatabase, this.loginRequest.id);
        writableDatabase.close();
      } finally {
        lock.unlock();
      }
      pair = new Pair<>(this.loginRequest, list);
    }
    return pair;
  }
}
