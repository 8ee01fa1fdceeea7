/*
 * Provider that builds a WebViewCoordinator from injected providers of the app, the analytics
 * manager and the scheduler provider.
 */
package app.webview;

import app.core.SchedulerProvider;
import app.liveview.AnalyticsDataManager;

import javax.inject.Provider;

import tech.jalmeza.brilliant.common.App;

public final class WebViewCoordinatorFactory implements Provider<WebViewCoordinator> {
    public final Provider<App> appProvider;
    public final Provider<AnalyticsDataManager> analyticsProvider;
    public final Provider<SchedulerProvider> schedulerProvider;


    public WebViewCoordinatorFactory(Provider<App> appProvider,
                                     Provider<AnalyticsDataManager> analyticsProvider,
                                     Provider<SchedulerProvider> schedulerProvider) {
        this.appProvider = appProvider;
        this.analyticsProvider = analyticsProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public WebViewCoordinator get() {
        // All three providers are read on each call and a new coordinator is constructed each
        // time, so no instance is shared between callers.
        return new WebViewCoordinator(appProvider.get(), analyticsProvider.get(), schedulerProvider.get());
    }
}
