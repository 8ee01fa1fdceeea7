package app.login;

import app.core.SchedulerProvider;
import app.liveview.AnalyticsDataManager;

/**
 * Builds a new PairingViewModel on every get(). Each call reads both providers again and caches
 * nothing.
 */
public final class EnterCodeCoordinatorFactory implements b4.a.a {
    public final b4.a.a<AnalyticsDataManager> analyticsDataManagerProvider;
    public final b4.a.a<SchedulerProvider> schedulerProviderProvider;

    public EnterCodeCoordinatorFactory(b4.a.a<AnalyticsDataManager> provider, b4.a.a<SchedulerProvider> provider2) {
        this.analyticsDataManagerProvider = provider;
        this.schedulerProviderProvider = provider2;
    }

    @Override
    public Object get() {
        return new PairingViewModel(this.analyticsDataManagerProvider.get(), this.schedulerProviderProvider.get());
    }
}
