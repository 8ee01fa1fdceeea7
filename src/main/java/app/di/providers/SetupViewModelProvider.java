/*
 * Supplies EnterEmailCoordinator instances for ProvidersModule, constructing each from five
 * dependencies that are resolved only when get() runs. It matches SetupViewModelAltProvider
 * argument for argument; only the stored module type differs.
 */
package app.di.providers;

import app.core.SchedulerProvider;
import app.home.setup.SessionManager;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralApi;
import app.login.EnterEmailCoordinator;

import javax.inject.Provider;

import tech.jalmeza.brilliant.common.App;

public final class SetupViewModelProvider implements Provider<EnterEmailCoordinator> {
    public final ProvidersModule module;
    public final Provider<App> appProvider;
    /**
     * Supplies the SessionManager, which is passed second.
     */
    public final Provider<SessionManager> appStateProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;
    public final Provider<PeripheralApi> setupRequestManagerProvider;

    /**
     * Keeps the providers unresolved, so creating this provider triggers no upstream work.
     */
    public SetupViewModelProvider(ProvidersModule module, Provider<App> appProvider, Provider<SessionManager> appStateProvider, Provider<SchedulerProvider> schedulerProvider, Provider<AnalyticsDataManager> analyticsDataManagerProvider, Provider<PeripheralApi> setupRequestManagerProvider) {
        this.module = module;
        this.appProvider = appProvider;
        this.appStateProvider = appStateProvider;
        this.schedulerProvider = schedulerProvider;
        this.analyticsDataManagerProvider = analyticsDataManagerProvider;
        this.setupRequestManagerProvider = setupRequestManagerProvider;
    }

    @Override
    public EnterEmailCoordinator get() {
        // Each call resolves the five providers in argument order, App first and PeripheralApi
        // last, and returns a new coordinator.
        return new EnterEmailCoordinator(appProvider.get(), appStateProvider.get(), schedulerProvider.get(), analyticsDataManagerProvider.get(), setupRequestManagerProvider.get());
    }
}
