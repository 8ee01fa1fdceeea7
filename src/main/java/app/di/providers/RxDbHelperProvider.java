/*
 * Builds a UserDataStore that pairs the schedulers with a new UserDatabaseHelper created from the
 * injected Context.
 */
package app.di.providers;

import android.content.Context;

import app.core.SchedulerProvider;
import app.core.UserDataStore;
import app.database.UserDatabaseHelper;
import javax.inject.Provider;

public final class RxDbHelperProvider implements Provider {
  public final AppModule appModule;

  public final Provider<Context> contextProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public RxDbHelperProvider(AppModule appModule, Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.appModule = appModule;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    SchedulerProvider schedulers = schedulerProvider.get();
    // A new database helper is made on every get() call. Two calls give two stores with separate
    // helpers, so one shared store depends on how this binding is scoped.
    UserDatabaseHelper databaseHelper = new UserDatabaseHelper(context);
    return new UserDataStore(schedulers, databaseHelper);
  }
}
