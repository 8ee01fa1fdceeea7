/*
 * Injection provider that builds a new WalkthroughCoordinator on each get from the app, analytics
 * manager and scheduler provider fetched from their own providers; no instance is cached here, so
 * scoping is left to the injection graph.
 */
package app.overlay2;

import app.core.SchedulerProvider;
import app.liveview.AnalyticsDataManager;

import javax.inject.Provider;

import tech.jalmeza.brilliant.common.App;

public final class WalkthroughCoordinatorProvider implements Provider
{
    public final Provider<App> appProvider;
    public final Provider<AnalyticsDataManager> analyticsProvider;
    public final Provider<SchedulerProvider> schedulerProvider;

    @Override
    public Object get() {
        // Each dependency is fetched anew on every get call, in constructor order.
        final App app = appProvider.get();
        final AnalyticsDataManager peerSessionController = analyticsProvider.get();
        final SchedulerProvider schedulers = schedulerProvider.get();
        return new WalkthroughCoordinator(app, peerSessionController, schedulers);
    }

    public WalkthroughCoordinatorProvider(final Provider<App> appProvider, final Provider<AnalyticsDataManager> analyticsProvider, final Provider<SchedulerProvider> schedulerProvider) {
        this.appProvider = appProvider;
        this.analyticsProvider = analyticsProvider;
        this.schedulerProvider = schedulerProvider;
    }
}
