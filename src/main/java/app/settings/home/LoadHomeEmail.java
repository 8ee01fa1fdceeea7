/*
 * Reads the current home's email from the local database and ignores the Boolean it is applied to.
 * The home is looked up by the device info's homeId. The result is an Optional, empty when no home
 * row or no home info is found.
 */
package app.settings.home;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.locks.Lock;

import app.common.rx.Optional;
import app.database.HomeEntryWrapper;
import h.a.a.a.a.session.HomeInfo;
import tech.jalmeza.brilliant.settings.home.settings.HomeSettingsCoordinator;

public final class LoadHomeEmail<T, R> implements io.reactivex.functions.Function {
  public final HomeSettingsCoordinator coordinator;

  public LoadHomeEmail(HomeSettingsCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  @Override
  public Object apply(Object obj) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Boolean) obj, "it");
    Lock lock = this.coordinator.rxDbHelper.lock;
    // The helper's lock is held across the open, query and close steps. The finally block releases
    // it even when one of those steps throws.
    lock.lock();
    String str;
    try {
      SQLiteDatabase database = this.coordinator.rxDbHelper.getWritableDatabase();
      HomeSettingsCoordinator coordinator = this.coordinator;
      HomeEntryWrapper findHome = coordinator.rxDbHelper.findHome(database, coordinator.deviceInfo.homeId);
      HomeInfo home;
      if (findHome != null && (home = findHome.home) != null) {
        str = home.email;
      } else {
        str = null;
      }
      database.close();
    } finally {
      lock.unlock();
    }
    return new Optional(str);
  }
}
