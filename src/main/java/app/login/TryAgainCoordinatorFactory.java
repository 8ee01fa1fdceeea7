package app.login;

import app.liveview.AnalyticsDataManager;

/**
 * Creates a new TryAgainCoordinator on each get(). Its listener starts unset and must be assigned
 * by the caller.
 */
public final class TryAgainCoordinatorFactory implements b4.a.a {
    public final b4.a.a<AnalyticsDataManager> analyticsDataManagerProvider;

    public TryAgainCoordinatorFactory(b4.a.a<AnalyticsDataManager> provider) {
        this.analyticsDataManagerProvider = provider;
    }

    @Override
    public Object get() {
        return new TryAgainCoordinator(this.analyticsDataManagerProvider.get());
    }
}
