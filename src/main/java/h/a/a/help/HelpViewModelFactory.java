/*
 * Creates a new HelpViewModel on each get call, pulling one coordinator, one set of device
 * credentials and one analytics manager from the injected providers at that moment.
 */
package h.a.a.help;

import h.a.a.a.a.session.HomeCredentials;
import app.liveview.AnalyticsDataManager;

import javax.inject.Provider;

public final class HelpViewModelFactory implements Provider {
    public final Provider<HelpCoordinator> coordinatorProvider;
    public final Provider<HomeCredentials> deviceInfoProvider;
    public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;

    public HelpViewModelFactory(Provider<HelpCoordinator> coordinatorProvider, Provider<HomeCredentials> deviceInfoProvider, Provider<AnalyticsDataManager> analyticsDataManagerProvider) {
        this.coordinatorProvider = coordinatorProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.analyticsDataManagerProvider = analyticsDataManagerProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so two calls give two view models; they share dependencies only if
        // the providers return shared instances.
        return new HelpViewModel(coordinatorProvider.get(), deviceInfoProvider.get(), analyticsDataManagerProvider.get());
    }
}
