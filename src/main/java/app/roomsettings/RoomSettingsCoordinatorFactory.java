package app.roomsettings;

import app.core.SchedulerProvider;
import app.liveview.AppDataSource;
import app.liveview.AnalyticsDataManager;

import tech.jalmeza.brilliant.common.App;

/**
 * Builds a new HomeLayoutManager2 on every get(). Each dependency is pulled from its provider at
 * that moment, and nothing is cached here.
 */
public final class RoomSettingsCoordinatorFactory implements b4.a.a {
    public final b4.a.a<App> appProvider;
    public final b4.a.a<AnalyticsDataManager> analyticsProvider;
    public final b4.a.a<SchedulerProvider> schedulerProvider;
    public final b4.a.a<AppDataSource> layoutManagerProvider;

    @Override
    public Object get() {
        // Argument order must match the constructor: app, analytics, scheduler, then layout
        // manager.
        return new HomeLayoutManager2(this.appProvider.get(), this.analyticsProvider.get(), this.schedulerProvider.get(), this.layoutManagerProvider.get());
    }

    public RoomSettingsCoordinatorFactory(b4.a.a<App> appProvider, b4.a.a<AnalyticsDataManager> analyticsProvider, b4.a.a<SchedulerProvider> schedulerProvider, b4.a.a<AppDataSource> layoutManagerProvider) {
        super();
        this.appProvider = appProvider;
        this.analyticsProvider = analyticsProvider;
        this.schedulerProvider = schedulerProvider;
        this.layoutManagerProvider = layoutManagerProvider;
    }
}
