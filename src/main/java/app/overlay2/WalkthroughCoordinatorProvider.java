package app.overlay2;

import app.core.SchedulerProvider;
import app.liveview.PeerSessionController;

import javax.inject.Provider;

import tech.jalmeza.brilliant.common.App;

public final class WalkthroughCoordinatorProvider implements Provider
{
    public final Provider<App> appProvider;
    public final Provider<PeerSessionController> analyticsProvider;
    public final Provider<SchedulerProvider> schedulerProvider;

    @Override
    public Object get() {
        final App app = appProvider.get();
        final PeerSessionController peerSessionController = analyticsProvider.get();
        final SchedulerProvider schedulers = schedulerProvider.get();
        // Every call builds a new coordinator and fetches each dependency again, so sharing
        // depends on those providers' scopes.
        return new WalkthroughCoordinator(app, peerSessionController, schedulers);
    }

    /**
     * Only stores providers; nothing is resolved until get is called.
     */
    public WalkthroughCoordinatorProvider(final Provider<App> appProvider, final Provider<PeerSessionController> analyticsProvider, final Provider<SchedulerProvider> schedulerProvider) {
        this.appProvider = appProvider;
        this.analyticsProvider = analyticsProvider;
        this.schedulerProvider = schedulerProvider;
    }
}
