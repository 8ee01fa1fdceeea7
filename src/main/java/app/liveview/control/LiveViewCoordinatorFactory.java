/*
 * An injection provider that builds a LiveViewCoordinator from five other providers.
 */
package app.liveview.control;

import app.core.SchedulerProvider;
import h.a.a.a.a.session.HomeCredentials;
import app.liveview.AnalyticsDataManager;
import app.liveview.WebRtcConnector2;

import javax.inject.Provider;
import tech.jalmeza.brilliant.common.App;

public final class LiveViewCoordinatorFactory implements Provider {
    public final Provider<App> appProvider;
    public final Provider<AnalyticsDataManager> analyticsProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<WebRtcConnector2> webRTCManagerProvider;
    public final Provider<HomeCredentials> deviceInfoProvider;

    public LiveViewCoordinatorFactory(Provider<App> appProvider, Provider<AnalyticsDataManager> analyticsProvider, Provider<SchedulerProvider> schedulerProvider, Provider<WebRtcConnector2> webRTCManagerProvider, Provider<HomeCredentials> deviceInfoProvider) {
        this.appProvider = appProvider;
        this.analyticsProvider = analyticsProvider;
        this.schedulerProvider = schedulerProvider;
        this.webRTCManagerProvider = webRTCManagerProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    /**
     * Each call builds a new coordinator and calls get once on each of the five providers, in
     * constructor argument order. Whether the collaborators are shared between coordinators
     * depends on those providers. The method returns Object because Provider is used raw, and a
     * null from any provider fails the coordinator's not-null checks.
     */
    @Override
    public Object get() {
        return new LiveViewCoordinator(this.appProvider.get(), this.analyticsProvider.get(), this.schedulerProvider.get(), this.webRTCManagerProvider.get(), this.deviceInfoProvider.get());
    }
}
