package app.login;

import app.liveview.AnalyticsDataManager;

/**
 * Builds a new EnterEmailPresenter on every get(), taking the coordinator and the peer session
 * controller from their providers.
 */
public final class EnterEmailPresenterFactory implements b4.a.a {
    public final b4.a.a<EnterEmailCoordinator> coordinatorProvider;
    public final b4.a.a<AnalyticsDataManager> analyticsDataManagerProvider;

    public EnterEmailPresenterFactory(b4.a.a<EnterEmailCoordinator> provider, b4.a.a<AnalyticsDataManager> provider2) {
        this.coordinatorProvider = provider;
        this.analyticsDataManagerProvider = provider2;
    }

    @Override
    public Object get() {
        return new EnterEmailPresenter(this.coordinatorProvider.get(), this.analyticsDataManagerProvider.get());
    }
}
