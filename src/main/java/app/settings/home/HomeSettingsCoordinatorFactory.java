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

import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.settings.home.settings.HomeSettingsCoordinator;

/**
 * Builds a new HomeSettingsCoordinator on each get(). Read each provider by its type parameter,
 * not its name: analyticsDataManagerProvider supplies the AnalyticsDataManager,
 * stateManagerProvider the PeripheralManager, deviceInfoProvider the HomeCredentials and
 * appStateProvider the SessionManager.
 */
public final class HomeSettingsCoordinatorFactory implements b4.a.a {
  public final b4.a.a<App> appProvider;
  public final b4.a.a<AnalyticsDataManager> analyticsDataManagerProvider;
  public final b4.a.a<SchedulerProvider> schedulerProvider;
  public final b4.a.a<PeripheralManager> stateManagerProvider;
  public final b4.a.a<AppCoordinator> appCoordinatorProvider;
  public final b4.a.a<RemoteMediaPeripheral> remoteMediaPeripheralProvider;
  public final b4.a.a<HomeCredentials> deviceInfoProvider;
  public final b4.a.a<StringFetcher> stringFetcherProvider;
  public final b4.a.a<SessionManager> appStateProvider;
  public final b4.a.a<UserInfo> userInfoProvider;
  public final b4.a.a<UserDataStore> userDataStoreProvider;

  /**
   * The eleven parameters are stored one to one. Their order only has to match the caller that
   * builds this factory.
   */
  public HomeSettingsCoordinatorFactory(b4.a.a<App> appProvider, b4.a.a<AnalyticsDataManager> analyticsDataManagerProvider, b4.a.a<SchedulerProvider> schedulerProvider, b4.a.a<PeripheralManager> stateManagerProvider, b4.a.a<AppCoordinator> appCoordinatorProvider, b4.a.a<RemoteMediaPeripheral> remoteMediaPeripheralProvider, b4.a.a<HomeCredentials> deviceInfoProvider, b4.a.a<StringFetcher> stringFetcherProvider, b4.a.a<SessionManager> appStateProvider, b4.a.a<UserInfo> userInfoProvider, b4.a.a<UserDataStore> userDataStoreProvider) {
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

  @Override
  public Object get() {
    App app = this.appProvider.get();
    AnalyticsDataManager peerSessionController = this.analyticsDataManagerProvider.get();
    SchedulerProvider schedulerProvider = this.schedulerProvider.get();
    PeripheralManager peripheralManager = this.stateManagerProvider.get();
    // The arguments must keep the constructor order of HomeSettingsCoordinator: app, peer session
    // controller, schedulers, peripheral manager, app coordinator, remote media peripheral,
    // credentials, string fetcher, session manager, user info, user data store.
    return new HomeSettingsCoordinator(app, peerSessionController, schedulerProvider, peripheralManager, this.appCoordinatorProvider.get(), this.remoteMediaPeripheralProvider.get(), this.deviceInfoProvider.get(), this.stringFetcherProvider.get(), this.appStateProvider.get(), this.userInfoProvider.get(), this.userDataStoreProvider.get());
  }
}
