/*
 * Builds an EnterEmailCoordinator for UserModule from an App, a SessionManager, a
 * SchedulerProvider, an AnalyticsDataManager and a PeripheralApi. get() resolves the five
 * providers left to right and returns a new coordinator each time. SetupViewModelProvider does the
 * same for ProvidersModule, so a constructor change touches both.
 */
package app.di.providers;

import app.core.SchedulerProvider;
import app.home.setup.SessionManager;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralApi;
import app.login.EnterEmailCoordinator;

import javax.inject.Provider;

import tech.jalmeza.brilliant.common.App;

public final class SetupViewModelAltProvider implements Provider<EnterEmailCoordinator> {
    public final UserModule module;
    public final Provider<App> appProvider;
    public final Provider<SessionManager> appStateProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;
    /**
     * Supplies the PeripheralApi, which is the last constructor argument.
     */
    public final Provider<PeripheralApi> setupRequestManagerProvider;

    public SetupViewModelAltProvider(UserModule module, Provider<App> appProvider, Provider<SessionManager> appStateProvider, Provider<SchedulerProvider> schedulerProvider, Provider<AnalyticsDataManager> analyticsDataManagerProvider, Provider<PeripheralApi> setupRequestManagerProvider) {
        this.module = module;
        this.appProvider = appProvider;
        this.appStateProvider = appStateProvider;
        this.schedulerProvider = schedulerProvider;
        this.analyticsDataManagerProvider = analyticsDataManagerProvider;
        this.setupRequestManagerProvider = setupRequestManagerProvider;
    }

    @Override
    public EnterEmailCoordinator get() {
        // Here the SchedulerProvider comes before the AnalyticsDataManager, whereas the
        // HelpCoordinator providers pass the AnalyticsDataManager first.
        return new EnterEmailCoordinator(appProvider.get(), appStateProvider.get(), schedulerProvider.get(), analyticsDataManagerProvider.get(), setupRequestManagerProvider.get());
    }
}
