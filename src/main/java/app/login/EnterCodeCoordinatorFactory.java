/*
 * Provider that builds a new PairingViewModel on every get call, taking an AnalyticsDataManager
 * and a SchedulerProvider from its two injected providers.
 */
package app.login;

import app.core.SchedulerProvider;
import app.liveview.AnalyticsDataManager;
import javax.inject.Provider;

public final class EnterCodeCoordinatorFactory implements Provider {
    public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;
    public final Provider<SchedulerProvider> schedulerProviderProvider;

    public EnterCodeCoordinatorFactory(Provider<AnalyticsDataManager> provider, Provider<SchedulerProvider> provider2) {
        this.analyticsDataManagerProvider = provider;
        this.schedulerProviderProvider = provider2;
    }

    @Override
    public Object get() {
        // This method keeps no instance of its own, so two calls give two separate view models.
        return new PairingViewModel(this.analyticsDataManagerProvider.get(), this.schedulerProviderProvider.get());
    }
}
