/*
 * Dependency-injection provider that builds a fresh DemoWalkthroughViewModel on each get, pulling
 * the context, analytics manager and coordinator from their own providers at that moment.
 */
package app.overlay2;

import android.content.Context;

import app.liveview.AnalyticsDataManager;

import javax.inject.Provider;

public final class DemoWalkthroughViewModelProvider implements Provider
{
    public final Provider<Context> contextProvider;
    public final Provider<AnalyticsDataManager> analyticsProvider;
    public final Provider<WalkthroughCoordinator> coordinatorProvider;

    @Override
    public Object get() {
        // The providers are queried in the constructor's argument order; whether each returns a
        // shared or new object depends on how it was bound.
        final Context context = contextProvider.get();
        final AnalyticsDataManager peerSessionController = analyticsProvider.get();
        final WalkthroughCoordinator coordinator = coordinatorProvider.get();
        return new DemoWalkthroughViewModel(context, peerSessionController, coordinator);
    }

    public DemoWalkthroughViewModelProvider(final Provider<Context> contextProvider, final Provider<AnalyticsDataManager> analyticsProvider, final Provider<WalkthroughCoordinator> coordinatorProvider) {
        this.contextProvider = contextProvider;
        this.analyticsProvider = analyticsProvider;
        this.coordinatorProvider = coordinatorProvider;
    }
}
