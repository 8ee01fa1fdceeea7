/*
 * Injection provider for HomeSettingsCoordinator. The constructor stores eleven providers, and
 * get() pulls one instance from each in a fixed order and hands them to the coordinator's
 * constructor. Nothing is cached here, so whether instances are shared depends on what each
 * injected provider returns.
 */
package app.settings.home;

import app.coordinator.AppCoordinator;
import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.core.UserDataStore;
import app.home.setup.SessionManager;
import h.a.a.a.a.session.HomeCredentials;
import h.a.a.a.a.session.UserInfo;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;
import app.liveview.RemoteMediaPeripheral;

import javax.inject.Provider;
import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.settings.home.settings.HomeSettingsCoordinator;

/**
 * Builds a new HomeSettingsCoordinator on each get(). Read each provider by its type parameter,
 * not its name: analyticsDataManagerProvider supplies the AnalyticsDataManager,
 * stateManagerProvider the PeripheralManager, deviceInfoProvider the HomeCredentials and
 * appStateProvider the SessionManager.
 */
public final class HomeSettingsCoordinatorFactory implements Provider {
  /**
   * Each provider field is read once per get() call and is never null-checked here, so a null
   * provider throws NullPointerException inside get().
   */
  public final Provider<App> appProvider;
  public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;
  public final Provider<SchedulerProvider> schedulerProvider;
  public final Provider<PeripheralManager> stateManagerProvider;
  public final Provider<AppCoordinator> appCoordinatorProvider;
  public final Provider<RemoteMediaPeripheral> remoteMediaPeripheralProvider;
  public final Provider<HomeCredentials> deviceInfoProvider;
  public final Provider<StringFetcher> stringFetcherProvider;
  public final Provider<SessionManager> appStateProvider;
  public final Provider<UserInfo> userInfoProvider;
  public final Provider<UserDataStore> userDataStoreProvider;

  /**
   * Stores each provider as given without calling it, so no dependency is created until get()
   * runs.
   */
  public HomeSettingsCoordinatorFactory(Provider<App> appProvider, Provider<AnalyticsDataManager> analyticsDataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<PeripheralManager> stateManagerProvider, Provider<AppCoordinator> appCoordinatorProvider, Provider<RemoteMediaPeripheral> remoteMediaPeripheralProvider, Provider<HomeCredentials> deviceInfoProvider, Provider<StringFetcher> stringFetcherProvider, Provider<SessionManager> appStateProvider, Provider<UserInfo> userInfoProvider, Provider<UserDataStore> userDataStoreProvider) {
    this.appProvider = appProvider;
    this.analyticsDataManagerProvider = analyticsDataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.appCoordinatorProvider = appCoordinatorProvider;
    this.remoteMediaPeripheralProvider = remoteMediaPeripheralProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.stringFetcherProvider = stringFetcherProvider;
    this.appStateProvider = appStateProvider;
    this.userInfoProvider = userInfoProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  /**
   * Builds a fresh coordinator on every call. The argument order is the contract: app, analytics,
   * schedulers, peripheral manager, app coordinator, remote media peripheral, home credentials,
   * string fetcher, session manager, user info, user data store.
   */
  @Override
  public Object get() {
    App app = this.appProvider.get();
    // Despite the local name, this holds the AnalyticsDataManager, which fills the coordinator's
    // second parameter.
    AnalyticsDataManager peerSessionController = this.analyticsDataManagerProvider.get();
    SchedulerProvider schedulerProvider = this.schedulerProvider.get();
    PeripheralManager peripheralManager = this.stateManagerProvider.get();
    // The remaining seven providers are read inline in argument order, after the first four.
    return new HomeSettingsCoordinator(app, peerSessionController, schedulerProvider, peripheralManager, this.appCoordinatorProvider.get(), this.remoteMediaPeripheralProvider.get(), this.deviceInfoProvider.get(), this.stringFetcherProvider.get(), this.appStateProvider.get(), this.userInfoProvider.get(), this.userDataStoreProvider.get());
  }
}
