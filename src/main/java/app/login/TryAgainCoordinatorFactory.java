package app.login;

import app.liveview.PeerSessionController;

/**
 * Creates a new TryAgainCoordinator on each get(). Its listener starts unset and must be assigned
 * by the caller.
 */
public final class TryAgainCoordinatorFactory implements b4.a.a {
    public final b4.a.a<PeerSessionController> analyticsDataManagerProvider;

    public TryAgainCoordinatorFactory(b4.a.a<PeerSessionController> provider) {
        this.analyticsDataManagerProvider = provider;
    }

    @Override
    public Object get() {
        return new TryAgainCoordinator(this.analyticsDataManagerProvider.get());
    }
}
