/*
 * For an Optional user, builds an Observable that pairs the Optional with that user's stored
 * logins. When a user is present, its logins are read by its userInfo id under the store's lock.
 * Otherwise E builds the list side from an empty list and the database is not touched. The two
 * single-value Observables are then combined by k.
 */
package app.login;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.concurrent.locks.Lock;

import app.core.UserDataStore;
import app.common.rx.Optional;
import app.database.UserEntryWrapper;
import app.database.UserLoginEntryWrapper;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class UserLoginsLoader<T, R> implements Function<Optional<? extends UserEntryWrapper>,
    Observable<Pair<Optional<? extends UserEntryWrapper>, List<? extends UserLoginEntryWrapper>>>> {

  public final AccountSetupFragment repository;

  public UserLoginsLoader(AccountSetupFragment accountSetupFragment) {
    this.repository = accountSetupFragment;
  }

  @Override
  public Observable<Pair<Optional<? extends UserEntryWrapper>,
      List<? extends UserLoginEntryWrapper>>> apply(Optional<? extends UserEntryWrapper> optional) {
    Observable<Pair<Optional<? extends UserEntryWrapper>, List<? extends UserLoginEntryWrapper>>> combined;
    List list;
    UserEntryWrapper wrapper = optional.value;
    // This is the default for the list side and is kept when the Optional is empty.
    ObservableJust userLogins = x3.a.a.a.a.E(EmptyList.INSTANCE, "Observable.just<List<Use\u2026tryWrapper>>(emptyList())");
    if (wrapper != null) {
      Lock lock = this.repository.rxDbHelper.lock;
      lock.lock();
      try {
        UserDataStore userDataStore = this.repository.rxDbHelper;
        SQLiteDatabase writableDatabase = userDataStore.getWritableDatabase();
        list = userDataStore.findUserLogins(writableDatabase, wrapper.userInfo.id);
        userLogins = new ObservableJust<>(list);
        writableDatabase.close();
      } finally {
        lock.unlock();
      }
    }
    // The Optional is passed through as it is, empty or not, so callers can still see whether a
    // user was found.
    ObservableJust existingUser = new ObservableJust<>(optional);
    combined = a4.a.m.k(existingUser, userLogins, a4.a.d0.a.a);
    return combined;
  }
}
