package app.di.providers;

import android.content.Context;

import app.core.SchedulerProvider;
import app.core.UserDataStore;
import app.database.UserDatabaseHelper;

public final class RxDbHelperProvider implements b4.a.a {
  public final AppModule appModule;

  public final b4.a.a<Context> contextProvider;

  public final b4.a.a<SchedulerProvider> schedulerProvider;

  public RxDbHelperProvider(AppModule appModule, b4.a.a<Context> contextProvider,
      b4.a.a<SchedulerProvider> schedulerProvider) {
    this.appModule = appModule;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    SchedulerProvider schedulers = schedulerProvider.get();
    // Each get() creates a new UserDatabaseHelper and UserDataStore for the context. Sharing one
    // store depends on how this provider is scoped.
    UserDatabaseHelper databaseHelper = new UserDatabaseHelper(context);
    return new UserDataStore(schedulers, databaseHelper);
  }
}
