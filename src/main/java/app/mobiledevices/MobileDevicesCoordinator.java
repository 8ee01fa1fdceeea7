/*
 * Screen coordinator for mobile device settings. It extends BaseScreen with shared preferences,
 * string lookup, a home layout source and an authorization manager. DeviceRemovalMapper calls its
 * authorization manager for each removal, and ShowRemoveAuthorizationsDialog reads its strings and
 * resolves its activity to show a popup. It also owns a composite disposable, created empty.
 */
package app.mobiledevices;

import android.content.SharedPreferences;

import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.coordinator.BaseScreen;
import app.liveview.AppDataSource;
import app.liveview.AnalyticsDataManager;
import app.liveview.RemoteMediaPeripheral;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.common.App;

public final class MobileDevicesCoordinator extends BaseScreen {
  public static final MobileDevicesCoordinatorMarker Companion = new MobileDevicesCoordinatorMarker(null);
  /**
   * Not final, unlike the other dependencies, so it can be reassigned after construction.
   */
  public SharedPreferences sharedPreferences;
  public final StringFetcher stringFetcher;
  public final AppDataSource homeLayoutManager;
  /**
   * Called with a device id to request removal of that device's remote session.
   */
  public final RemoteMediaPeripheral deviceAuthorizationManager;
  /**
   * One per coordinator; this constructor adds nothing to it.
   */
  public final io.reactivex.disposables.CompositeDisposable disposables;

  public static final class MobileDevicesCoordinatorMarker {
    public MobileDevicesCoordinatorMarker(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
  }

  public MobileDevicesCoordinator(App app, AnalyticsDataManager analyticsDataManager, SchedulerProvider schedulerProvider, SharedPreferences sharedPreferences, StringFetcher stringFetcher, AppDataSource homeLayoutManager, RemoteMediaPeripheral deviceAuthorizationManager) {
    // The base class receives the app, analytics and schedulers before the null checks below run,
    // so a null among those reaches BaseScreen first.
    super(app, analyticsDataManager, schedulerProvider);
    Intrinsics.checkNotNullParameter(app, "app");
    Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
    Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
    Intrinsics.checkNotNullParameter(stringFetcher, "stringFetcher");
    Intrinsics.checkNotNullParameter(homeLayoutManager, "homeLayoutManager");
    Intrinsics.checkNotNullParameter(deviceAuthorizationManager, "deviceAuthorizationManager");
    this.sharedPreferences = sharedPreferences;
    this.stringFetcher = stringFetcher;
    this.homeLayoutManager = homeLayoutManager;
    this.deviceAuthorizationManager = deviceAuthorizationManager;
    this.disposables = new io.reactivex.disposables.CompositeDisposable();
  }
}
