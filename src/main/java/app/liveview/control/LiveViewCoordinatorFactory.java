package app.liveview.control;

import app.core.SchedulerProvider;
import h.a.a.a.a.session.HomeCredentials;
import app.liveview.AnalyticsDataManager;
import app.liveview.WebRtcConnector2;

import tech.jalmeza.brilliant.common.App;

/**
 * Each get() builds a new LiveViewCoordinator and fetches every dependency from its provider at
 * that moment, not at construction.
 */
public final class LiveViewCoordinatorFactory implements b4.a.a {
    public final b4.a.a<App> appProvider;
    public final b4.a.a<AnalyticsDataManager> analyticsProvider;
    public final b4.a.a<SchedulerProvider> schedulerProvider;
    public final b4.a.a<WebRtcConnector2> webRTCManagerProvider;
    public final b4.a.a<HomeCredentials> deviceInfoProvider;

    public LiveViewCoordinatorFactory(b4.a.a<App> appProvider, b4.a.a<AnalyticsDataManager> analyticsProvider, b4.a.a<SchedulerProvider> schedulerProvider, b4.a.a<WebRtcConnector2> webRTCManagerProvider, b4.a.a<HomeCredentials> deviceInfoProvider) {
        this.appProvider = appProvider;
        this.analyticsProvider = analyticsProvider;
        this.schedulerProvider = schedulerProvider;
        this.webRTCManagerProvider = webRTCManagerProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public Object get() {
        // Argument order must match the LiveViewCoordinator constructor: app, analytics,
        // schedulers, WebRTC manager, device info.
        return new LiveViewCoordinator(this.appProvider.get(), this.analyticsProvider.get(), this.schedulerProvider.get(), this.webRTCManagerProvider.get(), this.deviceInfoProvider.get());
    }
}
