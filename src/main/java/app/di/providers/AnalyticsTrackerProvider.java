/*
 * Supplies HelpCoordinator instances under ProvidersModule, building each one from the same four
 * inputs in the same order as AnalyticsTrackerAltProvider does under UserModule. Every get()
 * resolves all four upstream providers again and calls the HelpCoordinator constructor, so each
 * caller gets its own instance.
 */
package app.di.providers;

import app.core.SchedulerProvider;
import app.home.setup.SessionManager;
import app.liveview.AnalyticsDataManager;
import h.a.a.help.HelpCoordinator;

import javax.inject.Provider;

import tech.jalmeza.brilliant.common.App;

public final class AnalyticsTrackerProvider implements Provider<HelpCoordinator> {
    public final ProvidersModule module;
    public final Provider<App> appProvider;
    public final Provider<SessionManager> appStateProvider;
    public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;
    public final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Only stores the providers, so nothing upstream is resolved until get() runs.
     */
    public AnalyticsTrackerProvider(ProvidersModule module, Provider<App> appProvider, Provider<SessionManager> appStateProvider, Provider<AnalyticsDataManager> analyticsDataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.appProvider = appProvider;
        this.appStateProvider = appStateProvider;
        this.analyticsDataManagerProvider = analyticsDataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public HelpCoordinator get() {
        // Here the AnalyticsDataManager comes before the SchedulerProvider, the reverse of
        // EnterEmailCoordinator's order.
        return new HelpCoordinator(appProvider.get(), appStateProvider.get(), analyticsDataManagerProvider.get(), schedulerProvider.get());
    }
}
