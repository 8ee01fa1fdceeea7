/*
 * Provider that builds a new EnterEmailPresenter on every get call, taking the coordinator and
 * analytics manager from its two injected providers.
 */
package app.login;

import app.liveview.AnalyticsDataManager;
import javax.inject.Provider;

public final class EnterEmailPresenterFactory implements Provider {
    public final Provider<EnterEmailCoordinator> coordinatorProvider;
    public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;

    public EnterEmailPresenterFactory(Provider<EnterEmailCoordinator> provider, Provider<AnalyticsDataManager> provider2) {
        this.coordinatorProvider = provider;
        this.analyticsDataManagerProvider = provider2;
    }

    @Override
    public Object get() {
        // Whether screens share one coordinator depends on the coordinator provider, not on this
        // method.
        return new EnterEmailPresenter(this.coordinatorProvider.get(), this.analyticsDataManagerProvider.get());
    }
}
