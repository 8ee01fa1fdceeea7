/*
 * Creates a new TroubleshootViewModel on each get call, pulling the app, analytics manager,
 * scheduler provider and home credentials from their providers at that moment.
 */
package h.a.a.troubleshoot;

import app.core.SchedulerProvider;
import app.liveview.AnalyticsDataManager;
import h.a.a.a.a.session.HomeCredentials;

import javax.inject.Provider;

import tech.jalmeza.brilliant.common.App;

public final class TroubleshootViewModelFactory implements Provider<TroubleshootViewModel> {
    public final Provider<App> app;
    public final Provider<AnalyticsDataManager> analytics;
    public final Provider<SchedulerProvider> schedulers;
    /**
     * Its value becomes the view model's deviceInfo, which the contact-support action sends.
     */
    public final Provider<HomeCredentials> deviceInfo;

    public TroubleshootViewModelFactory(Provider<App> appProvider, Provider<AnalyticsDataManager> analyticsProvider, Provider<SchedulerProvider> schedulersProvider, Provider<HomeCredentials> deviceInfoProvider) {
        this.app = appProvider;
        this.analytics = analyticsProvider;
        this.schedulers = schedulersProvider;
        this.deviceInfo = deviceInfoProvider;
    }

    @Override
    public TroubleshootViewModel get() {
        // Argument order must match the view model constructor: app, analytics, schedulers,
        // credentials.
        return new TroubleshootViewModel(this.app.get(), this.analytics.get(), this.schedulers.get(), this.deviceInfo.get());
    }
}
