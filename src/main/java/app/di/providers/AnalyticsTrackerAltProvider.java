/*
 * Builds a HelpCoordinator on demand, pulling an App, a SessionManager, an AnalyticsDataManager
 * and a SchedulerProvider from the four injected providers at the moment get() is called. Each
 * get() call constructs a new HelpCoordinator. Whether the four inputs are shared between calls
 * depends on how their providers are scoped, not on this class.
 */
package app.di.providers;

import app.core.SchedulerProvider;
import app.home.setup.SessionManager;
import app.liveview.AnalyticsDataManager;
import h.a.a.help.HelpCoordinator;

import javax.inject.Provider;

import tech.jalmeza.brilliant.common.App;

public final class AnalyticsTrackerAltProvider implements Provider<HelpCoordinator> {
    public final UserModule module;
    public final Provider<App> appProvider;
    /**
     * Supplies the SessionManager that becomes the coordinator's second constructor argument.
     */
    public final Provider<SessionManager> appStateProvider;
    public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;
    public final Provider<SchedulerProvider> schedulerProvider;

    public AnalyticsTrackerAltProvider(UserModule module, Provider<App> appProvider, Provider<SessionManager> appStateProvider, Provider<AnalyticsDataManager> analyticsDataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.appProvider = appProvider;
        this.appStateProvider = appStateProvider;
        this.analyticsDataManagerProvider = analyticsDataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public HelpCoordinator get() {
        // The argument order must match AnalyticsTrackerProvider.get(): App, SessionManager,
        // AnalyticsDataManager, then SchedulerProvider.
        return new HelpCoordinator(appProvider.get(), appStateProvider.get(), analyticsDataManagerProvider.get(), schedulerProvider.get());
    }
}
