/*
 * Provider that builds a new TryAgainCoordinator on every get call with an analytics manager from
 * its injected provider; listener is left unset for the caller to assign.
 */
package app.login;

import app.liveview.AnalyticsDataManager;
import javax.inject.Provider;

public final class TryAgainCoordinatorFactory implements Provider {
    public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;

    public TryAgainCoordinatorFactory(Provider<AnalyticsDataManager> provider) {
        this.analyticsDataManagerProvider = provider;
    }

    @Override
    public Object get() {
        return new TryAgainCoordinator(this.analyticsDataManagerProvider.get());
    }
}
